// Host stand-in: only what the mod calls.
package net.minecraft.world.level.levelgen.feature.configurations;

public class DiskConfiguration {
	public DiskConfiguration(Object... parts) {}
}
