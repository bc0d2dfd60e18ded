/*
 * Builds the table menu's slot list from the table at the position decoded from the extra data,
 * looked up in the player's own level. Indices 0 to 2 are the table's slots at fixed screen
 * points, 3 to 29 the main inventory and 30 to 38 the hotbar, 39 in all. The test checks this
 * count. x, y and z keep the position for the screen side.
 */
package elreza.gio.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import elreza.gio.init.GioModMenus;

/**
 * Menu of the igniter crafting table at the position read from the buffer: the table's three
 * slots, then the player's inventory.
 */
public class IgniterCraftingTableGUIMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	public IgniterCraftingTableGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GioModMenus.IGNITER_CRAFTING_TABLE_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// Precondition: the block entity at pos is a Container; any other block entity type makes
		// this cast throw.
		Container table = (Container) world.m_7702_(pos);
		this.m_38897_(new Slot(table, 0, 20, 30));
		this.m_38897_(new Slot(table, 1, 45, 30));
		// Slot 2 is output only
		this.m_38897_(new Slot(table, 2, 79, 30) {
			// Every insertion is refused, so items reach slot 2 only from code such as the Create
			// button's handler.
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		});
		// Inventory indices 9 to 35 form three rows of nine, 18 pixels apart from y 84. For
		// example, row 1, column 2 is index 20, drawn at (44, 102).
		for (int row = 0; row < 3; ++row)
			for (int column = 0; column < 9; ++column)
				this.m_38897_(new Slot(inv, column + (row + 1) * 9, 8 + column * 18, 84 + row * 18));
		// Hotbar indices 0 to 8 sit in their own row at y 142, below the main rows.
		for (int column = 0; column < 9; ++column)
			this.m_38897_(new Slot(inv, column, 8 + column * 18, 142));
	}

	/**
	 * The answer is true for every player, with no check of distance or of the block.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
