// Host stand-in: only what the mod calls.
package net.minecraft.world.level.biome;

public class AmbientMoodSettings {
	public AmbientMoodSettings(Object... settings) {}
}
