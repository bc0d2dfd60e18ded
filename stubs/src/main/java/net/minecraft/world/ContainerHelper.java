// Host stand-in: only what the mod calls.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	/**
	 * A map of slot to stack copies is kept; the game writes a list of tags.
	 */
	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
		Map<Integer, ItemStack> saved = new HashMap<>();
		for (int slot = 0; slot < items.size(); slot++)
			if (!items.get(slot).m_41619_())
				saved.put(slot, items.get(slot).m_41777_());
		tag.m_128365_("Items", saved);
		return tag;
	}

	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
		if (tag.m_128423_("Items") instanceof Map<?, ?> saved)
			saved.forEach((slot, stack) -> items.set((Integer) slot, ((ItemStack) stack).m_41777_()));
	}
}
