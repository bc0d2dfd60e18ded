// Host stand-in: only what the mod calls.
package net.minecraftforge.client.event;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;

/**
 * Derives from no event class here, unlike Forge's version.
 */
public class ColorHandlerEvent {
	public static class Block extends ColorHandlerEvent {
		private final BlockColors blockColors;

		public Block(BlockColors blockColors) { this.blockColors = blockColors; }

		public BlockColors getBlockColors() { return blockColors; }
	}

	public static class Item extends ColorHandlerEvent {
		private final ItemColors itemColors;

		public Item(ItemColors itemColors) { this.itemColors = itemColors; }

		public ItemColors getItemColors() { return itemColors; }
	}
}
