/*
 * Creates the mod's items and registers them all when the item register event fires on the mod
 * bus. Six are standalone item classes. Three wrap blocks from GioModBlocks in a BlockItem placed
 * in the mod's creative tab. Building those fields reads GioModBlocks and GioModTabs, so
 * GioModTabs.load() must have created the tab before this class initializes.
 */
package elreza.gio.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import elreza.gio.item.CanisPlanetItem;
import elreza.gio.item.GoldenPlanetItem;
import elreza.gio.item.IgonaItem;
import elreza.gio.item.MeteorBlastItem;
import elreza.gio.item.TheDetherItem;
import elreza.gio.item.TheSunItem;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GioModItems {
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item INTERDIMENSIONAL_BLOCK = register(GioModBlocks.INTERDIMENSIONAL_BLOCK, GioModTabs.TAB_GIO_CREATIVE_TAB);
	public static final Item IGNITER_CRAFTING_TABLE = register(GioModBlocks.IGNITER_CRAFTING_TABLE, GioModTabs.TAB_GIO_CREATIVE_TAB);
	public static final Item GOLDEN_PLANET = register(new GoldenPlanetItem());
	public static final Item METEOR_BLAST = register(new MeteorBlastItem());
	public static final Item IGONA = register(new IgonaItem());
	public static final Item THE_DETHER = register(new TheDetherItem());
	public static final Item CANIS_PLANET = register(new CanisPlanetItem());
	public static final Item THE_SUN = register(new TheSunItem());
	public static final Item SUN_FRAGMENT = register(GioModBlocks.SUN_FRAGMENT, GioModTabs.TAB_GIO_CREATIVE_TAB);

	/**
	 * Returns its argument so that field initializers can register and assign in one expression.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	private static Item register(Block block, CreativeModeTab tab) {
		// The item copies the block's registry name, so each block item has the same id as its
		// block.
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
