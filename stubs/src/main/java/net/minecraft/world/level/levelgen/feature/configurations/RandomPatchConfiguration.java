// Host stand-in: only what the mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

public class RandomPatchConfiguration {
	public static class GrassConfigurationBuilder {
		/**
		 * Discards every argument, so the configuration it builds carries none of them, unlike the
		 * game's builder.
		 */
		public GrassConfigurationBuilder(Object... parts) {}
		public GrassConfigurationBuilder m_67991_(int tries) { return this; }
		public GrassConfigurationBuilder m_67995_() { return this; }
		public RandomPatchConfiguration m_68003_() { return new RandomPatchConfiguration(); }
	}
}
