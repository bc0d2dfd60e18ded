// Host stand-in: only what the mod calls.
package net.minecraft.world.level.biome;

public class AmbientParticleSettings {
	public AmbientParticleSettings(Object... settings) {}
}
