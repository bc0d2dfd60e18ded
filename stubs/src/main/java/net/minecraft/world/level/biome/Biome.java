// Host stand-in: only what the mod calls.
package net.minecraft.world.level.biome;

import net.minecraft.world.level.GrassColor;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final BiomeSpecialEffects f_47443_;

	private Biome(BiomeSpecialEffects effects) { f_47443_ = effects; }

	/**
	 * The fallback uses fixed 0.5 and 1.0 and ignores x and z; Minecraft uses the biome's climate
	 * and a colour modifier.
	 */
	public int m_47464_(double x, double z) { return f_47443_.m_47984_().orElseGet(() -> GrassColor.m_46415_(0.5D, 1.0D)); }

	public enum Precipitation {
		NONE, RAIN
	}

	public enum BiomeCategory {
		NONE
	}

	public static class BiomeBuilder {
		private BiomeSpecialEffects effects;

		public BiomeBuilder m_47597_(Precipitation precipitation) { return this; }
		public BiomeBuilder m_47595_(BiomeCategory category) { return this; }
		public BiomeBuilder m_47593_(float depth) { return this; }
		public BiomeBuilder m_47607_(float scale) { return this; }
		public BiomeBuilder m_47609_(float temperature) { return this; }
		public BiomeBuilder m_47611_(float downfall) { return this; }
		public BiomeBuilder m_47605_(MobSpawnSettings mobSpawnSettings) { return this; }
		public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) { return this; }
		public BiomeBuilder m_47603_(BiomeSpecialEffects effects) { this.effects = effects; return this; }
		public Biome m_47592_() { return new Biome(effects); }
	}
}
