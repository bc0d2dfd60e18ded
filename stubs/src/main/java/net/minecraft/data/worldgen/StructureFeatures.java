// Host stand-in: only what the mod calls.
package net.minecraft.data.worldgen;

public class StructureFeatures {
	public static final Object f_127239_ = new Object(), f_127240_ = new Object(), f_127242_ = new Object(), f_127249_ = new Object(), f_127262_ = new Object();
}
