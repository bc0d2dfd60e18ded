// Host stand-in: only what the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.biome.Biome;

public class BiomeColors {
	/**
	 * One biome is read here, while the game blends nearby ones.
	 */
	public static int m_108793_(LevelReader level, BlockPos pos) {
		Biome biome = level.m_46857_(pos);
		return biome == null ? GrassColor.m_46415_(0.5D, 1.0D) : biome.m_47464_(pos.m_123341_(), pos.m_123343_());
	}
}
