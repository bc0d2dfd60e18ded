// Host stand-in: only what the mod calls.
package net.minecraft.world.entity;

public class EntityType {
	public static final EntityType f_20499_ = new EntityType();
}
