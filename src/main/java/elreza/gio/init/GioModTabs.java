/*
 * Holds the mod's creative tab, which stays null until load() builds it. Its icon is a stack of
 * the interdimensional block, and it reports a search bar.
 */
package elreza.gio.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GioModTabs {
	public static CreativeModeTab TAB_GIO_CREATIVE_TAB;

	public static void load() {
		TAB_GIO_CREATIVE_TAB = new CreativeModeTab("tabgio_creative_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(GioModBlocks.INTERDIMENSIONAL_BLOCK);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
