// Host stand-in: only what the mod calls.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final Object f_123783_ = new Object(), f_123789_ = new Object(), f_123801_ = new Object();
}
