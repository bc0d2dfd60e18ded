// Host stand-in: only what the mod calls.
package net.minecraft.world.level.biome;

import java.util.Optional;

import net.minecraft.sounds.SoundEvent;

public class BiomeSpecialEffects {
	private final Optional<Integer> f_47932_;

	private BiomeSpecialEffects(Optional<Integer> grassColorOverride) { f_47932_ = grassColorOverride; }

	public Optional<Integer> m_47984_() { return f_47932_; }

	public static class Builder {
		private Optional<Integer> f_48010_ = Optional.empty();

		public Builder m_48019_(int fogColor) { return this; }
		public Builder m_48034_(int waterColor) { return this; }
		public Builder m_48037_(int waterFogColor) { return this; }
		public Builder m_48040_(int skyColor) { return this; }
		public Builder m_48043_(int foliageColor) { return this; }
		public Builder m_48027_(AmbientMoodSettings moodSound) { return this; }
		public Builder m_48023_(SoundEvent loopSound) { return this; }
		public Builder m_48029_(AmbientParticleSettings particle) { return this; }

		public Builder m_48045_(int grassColor) { f_48010_ = Optional.of(grassColor); return this; }
		/**
		 * Builds even with no fog, water, water-fog or sky colour set, where Minecraft's builder
		 * throws.
		 */
		public BiomeSpecialEffects m_48018_() { return new BiomeSpecialEffects(f_48010_); }
	}
}
