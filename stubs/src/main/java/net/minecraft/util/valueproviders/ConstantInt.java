// Host stand-in: only what the mod calls.
package net.minecraft.util.valueproviders;

public class ConstantInt {
	/**
	 * The value is ignored here; Minecraft's keeps it.
	 */
	public static ConstantInt m_146483_(int value) { return new ConstantInt(); }
}
