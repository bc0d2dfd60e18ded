// Host stand-in: only what the mod calls.
package net.minecraft.world.entity;

public enum MobCategory {
	AMBIENT
}
