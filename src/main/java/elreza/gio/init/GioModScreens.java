/*
 * Binds the igniter crafting table menu type to its screen constructor during client setup, queued
 * as deferred work. The constructor reference fits because the screen's constructor takes the
 * menu, the player inventory and a title.
 */
package elreza.gio.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import elreza.gio.client.gui.IgniterCraftingTableGUIScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GioModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(GioModMenus.IGNITER_CRAFTING_TABLE_GUI, IgniterCraftingTableGUIScreen::new);
		});
	}
}
