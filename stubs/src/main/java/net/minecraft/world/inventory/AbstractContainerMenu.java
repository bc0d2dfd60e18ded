// Host stand-in: only what the mod calls.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	private final MenuType<?> f_38842_;

	/**
	 * The container id is dropped; Minecraft's menu stores it.
	 */
	protected AbstractContainerMenu(MenuType<?> type, int containerId) { f_38842_ = type; }

	public MenuType<?> m_6772_() { return f_38842_; }

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);
}
