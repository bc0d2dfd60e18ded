/*
 * Creates one instance of each of the mod's nine blocks as static fields, collects them in a list
 * and registers them all when the block register event fires on the mod bus. A nested handler,
 * subscribed only on the client dist, passes client setup to the interdimensional block's
 * render-layer setup. It passes both color-handler events to the igniter crafting table block.
 */
package elreza.gio.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import elreza.gio.block.CanisPlanetPortalBlock;
import elreza.gio.block.GoldenPlanetPortalBlock;
import elreza.gio.block.IgniterCraftingTableBlock;
import elreza.gio.block.IgonaPortalBlock;
import elreza.gio.block.InterdimensionalBlockBlock;
import elreza.gio.block.MeteorBlastPortalBlock;
import elreza.gio.block.SunFragmentBlock;
import elreza.gio.block.TheDetherPortalBlock;
import elreza.gio.block.TheSunPortalBlock;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GioModBlocks {
	/**
	 * This list must stay above the block fields, because moving it below would leave it null when
	 * their initializers call register.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	/**
	 * GioModItems reads these fields, so the first access to them constructs and lists every block
	 * in this class.
	 */
	public static final Block INTERDIMENSIONAL_BLOCK = register(new InterdimensionalBlockBlock());
	public static final Block IGNITER_CRAFTING_TABLE = register(new IgniterCraftingTableBlock());
	public static final Block GOLDEN_PLANET_PORTAL = register(new GoldenPlanetPortalBlock());
	public static final Block METEOR_BLAST_PORTAL = register(new MeteorBlastPortalBlock());
	public static final Block IGONA_PORTAL = register(new IgonaPortalBlock());
	public static final Block THE_DETHER_PORTAL = register(new TheDetherPortalBlock());
	public static final Block CANIS_PLANET_PORTAL = register(new CanisPlanetPortalBlock());
	public static final Block THE_SUN_PORTAL = register(new TheSunPortalBlock());
	public static final Block SUN_FRAGMENT = register(new SunFragmentBlock());

	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// No registry names are assigned in this class, so each block has to carry its own before
		// this runs. GioModItems also copies those names.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}

	/**
	 * This handler is a separate client-only class so that the client event types are subscribed
	 * only on the client.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			InterdimensionalBlockBlock.registerRenderLayer();
		}

		@SubscribeEvent
		public static void blockColorLoad(ColorHandlerEvent.Block event) {
			IgniterCraftingTableBlock.blockColorLoad(event);
		}

		@SubscribeEvent
		public static void itemColorLoad(ColorHandlerEvent.Item event) {
			IgniterCraftingTableBlock.itemColorLoad(event);
		}
	}
}
