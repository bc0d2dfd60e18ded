// Host stand-in: only what the mod calls.
package net.minecraft.world.level.material;

public class MaterialColor {
	public static final MaterialColor f_76366_ = new MaterialColor(), f_76414_ = new MaterialColor();
}
