// Host stand-in: only what the mod calls.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

public class MegaPineFoliagePlacer {
	public MegaPineFoliagePlacer(Object... parts) {}
}
