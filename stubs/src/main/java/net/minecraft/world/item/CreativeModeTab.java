// Host stand-in: only what the mod calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public abstract class CreativeModeTab {
	public static final List<CreativeModeTab> f_40748_ = new ArrayList<>();
	private final String f_40763_;
	private String f_40766_ = "items.png";

	public CreativeModeTab(String label) {
		f_40763_ = label;
		f_40748_.add(this);
	}

	public String m_40783_() { return f_40763_; }
	public abstract ItemStack m_6976_();
	public boolean hasSearchBar() { return false; }
	public String m_40788_() { return f_40766_; }

	public CreativeModeTab m_40779_(String backgroundSuffix) { f_40766_ = backgroundSuffix; return this; }
}
