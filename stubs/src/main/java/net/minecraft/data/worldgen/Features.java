// Host stand-in: only what the mod calls.
package net.minecraft.data.worldgen;

/**
 * These are plain objects here, not the game's features.
 */
public class Features {
	public static class Configs {
		public static final Object f_127066_ = new Object(), f_127069_ = new Object(), f_127073_ = new Object();
	}

	public static class Decorators {
		public static final Object f_127090_ = new Object(), f_127091_ = new Object(), f_127092_ = new Object(), f_127093_ = new Object();
	}
}
