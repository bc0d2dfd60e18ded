// Host stand-in: only what the mod calls.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
	DAMAGE_FIRE
}
