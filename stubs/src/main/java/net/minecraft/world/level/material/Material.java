// Host stand-in: only what the mod calls.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76278_ = new Material(), f_76297_ = new Material(), f_76310_ = new Material(), f_76320_ = new Material();
}
