// Host stand-in: only what the mod calls.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings;

/**
 * Each method leaves the builder unchanged here, while the game's add their features to it.
 */
public class BiomeDefaultFeatures {
	public static void m_126698_(BiomeGenerationSettings.Builder builder) {}
	public static void m_126757_(BiomeGenerationSettings.Builder builder) {}
	public static void m_126790_(BiomeGenerationSettings.Builder builder) {}
	public static void m_126814_(BiomeGenerationSettings.Builder builder) {}
	public static void m_126816_(BiomeGenerationSettings.Builder builder) {}
	public static void m_126818_(BiomeGenerationSettings.Builder builder) {}
	public static void m_126830_(BiomeGenerationSettings.Builder builder) {}
}
