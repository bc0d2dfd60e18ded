// Host stand-in: only what the mod calls.
package net.minecraft.world.level.block;

public class HugeMushroomBlock {
	public static final Object f_54131_ = new Object(), f_54132_ = new Object();
}
