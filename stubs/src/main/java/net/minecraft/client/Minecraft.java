// Host stand-in: only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static Minecraft instance;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font f_91062_ = new Font();
	/**
	 * A level and a player exist from the start here; in the game both stay null until a world is
	 * joined.
	 */
	public final Level f_91073_ = new Level(Level.f_46428_, true, null);
	public final LocalPlayer f_91074_ = new LocalPlayer(f_91073_);
	public Screen f_91080_;
	private final MinecraftServer server = new MinecraftServer();
	/** This client's player on the server, the sender of what the client sends. */
	public final ServerPlayer serverPlayer = new ServerPlayer(server.m_129783_());
	private final BlockColors blockColors = new BlockColors();
	private final ItemColors itemColors = new ItemColors();

	public static Minecraft m_91087_() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public MinecraftServer m_91092_() { return server; }
	public BlockColors m_91298_() { return blockColors; }
	public ItemColors getItemColors() { return itemColors; }

	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		// The size is always 427 by 240 here, not the window's.
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
