// Host stand-in, holding only what the mod calls.
package net.minecraft.world.level.material;

public enum PushReaction {
	NORMAL, DESTROY
}
