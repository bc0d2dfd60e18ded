/*
 * Holds the menu type of the igniter crafting table screen and registers it on the MOD bus under
 * igniter_crafting_table_gui. The constructor reference is cast to IContainerFactory so the
 * three-argument constructor, which reads extra buffer data, is the one used. registerMenus names
 * and adds the type when the menu type registry event fires.
 */
package elreza.gio.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.IContainerFactory;

import elreza.gio.world.inventory.IgniterCraftingTableGUIMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GioModMenus {
	/**
	 * On the client the menu is built from the table position that the server writes.
	 */
	public static final MenuType<IgniterCraftingTableGUIMenu> IGNITER_CRAFTING_TABLE_GUI = new MenuType<>(
			(IContainerFactory<IgniterCraftingTableGUIMenu>) IgniterCraftingTableGUIMenu::new);

	@SubscribeEvent
	public static void registerMenus(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().register(IGNITER_CRAFTING_TABLE_GUI.setRegistryName("igniter_crafting_table_gui"));
	}
}
