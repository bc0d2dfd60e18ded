// Host stand-in: only what the mod calls.
package net.minecraftforge.api.distmarker;

/**
 * Without a retention this is kept only in the class file and is not visible to reflection, unlike
 * Forge's, which is kept at run time.
 */
public @interface OnlyIn {
	Dist value();
}
