// Host stand-in: only what the mod calls.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56723_ = new SoundType(), f_56736_ = new SoundType(), f_56743_ = new SoundType();
}
