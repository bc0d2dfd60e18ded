// Host stand-in: only what the mod calls.
package net.minecraft.util.valueproviders;

public class UniformInt {
	/**
	 * Both bounds are ignored here; Minecraft's keeps them.
	 */
	public static UniformInt m_146622_(int min, int max) { return new UniformInt(); }
}
