// Host stand-in: only what the mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	final int maxDamage;
	private final CreativeModeTab category;

	public Item(Item.Properties properties) {
		maxDamage = properties.maxDamage;
		category = properties.category;
	}

	public Item m_5456_() { return this; }
	public CreativeModeTab m_41471_() { return category; }
	public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }

	public static class Properties {
		private int maxDamage;
		private CreativeModeTab category;

		public Properties m_41491_(CreativeModeTab tab) { category = tab; return this; }
		/**
		 * Only the durability is kept; Minecraft's also caps the stack size at one.
		 */
		public Properties m_41503_(int durability) { maxDamage = durability; return this; }
	}
}
