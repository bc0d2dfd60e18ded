// Host stand-in: only what the mod calls.
package net.minecraft.world.level;

public class GrassColor {
	/** The stand-in has no colour map: the colour comes from temperature and downfall alone. */
	public static int m_46415_(double temperature, double downfall) {
		return 0xFF000000 | (int) (temperature * 255) << 16 | (int) (downfall * temperature * 255) << 8;
	}
}
