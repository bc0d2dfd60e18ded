// Host stand-in: only what the mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	/** The text drawn so far, where a test reads it. */
	public final List<String> drawn = new ArrayList<>();

	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		drawn.add(text);
		// Always returns 0 in this stub; Minecraft's returns the x where drawing ended.
		return 0;
	}
}
