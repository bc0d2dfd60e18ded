// Host stand-in: only what the mod calls.
package net.minecraft.world.level.levelgen.surfacebuilders;

public class SurfaceBuilderBaseConfiguration {
	public SurfaceBuilderBaseConfiguration(Object... parts) {}
}
