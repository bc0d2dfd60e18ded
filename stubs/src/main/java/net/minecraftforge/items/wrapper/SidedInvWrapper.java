// Host stand-in: only what the mod calls.
package net.minecraftforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;

/**
 * Covers only insertion and extraction; Forge's wrapper also answers slot count, slot contents,
 * slot limit and validity queries.
 */
public class SidedInvWrapper implements IItemHandler {
	private final WorldlyContainer inv;
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		this.inv = inv;
		this.side = side;
	}

	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandler>[] create(WorldlyContainer inv, Direction... sides) {
		LazyOptional<IItemHandler>[] handlers = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; i++) {
			Direction side = sides[i];
			handlers[i] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
		}
		return handlers;
	}

	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int index = inv.m_7071_(side)[slot];
		ItemStack current = inv.m_8020_(index);
		if (!inv.m_7155_(index, stack, side) || !current.m_41619_() && current.m_41720_() != stack.m_41720_())
			return stack;
		int moved = Math.min(stack.m_41613_(), inv.m_6893_() - current.m_41613_());
		if (!simulate) {
			ItemStack filled = stack.m_41777_();
			filled.m_41764_(current.m_41613_() + moved);
			inv.m_6836_(index, filled);
		}
		ItemStack rest = stack.m_41777_();
		rest.m_41774_(moved);
		return rest;
	}

	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int index = inv.m_7071_(side)[slot];
		ItemStack current = inv.m_8020_(index);
		if (current.m_41619_() || !inv.m_7157_(index, current, side))
			return ItemStack.f_41583_;
		return simulate ? current.m_41777_().m_41620_(amount) : inv.m_7407_(index, amount);
	}
}
