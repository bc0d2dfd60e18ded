// Host stand-in, holding only what the mod calls.
package net.minecraft.world.entity;

public enum MobCategory {
	AMBIENT
}
