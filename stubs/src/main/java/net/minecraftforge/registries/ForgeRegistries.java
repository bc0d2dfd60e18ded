// Host stand-in: only what the mod calls.
package net.minecraftforge.registries;

import net.minecraft.data.BuiltinRegistries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
	/**
	 * Only BIOMES also writes into a game registry; the other four keep entries in their own map,
	 * unlike Forge, where each is backed by the game's registry.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class, null);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class, null);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = new ForgeRegistry<>(BlockEntityType.class, null);
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = new ForgeRegistry<>(MenuType.class, null);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class, BuiltinRegistries.f_123865_);
}
