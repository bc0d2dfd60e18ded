// Host stand-in: only what the mod calls.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class AlterGroundDecorator {
	public AlterGroundDecorator(Object... parts) {}
}
