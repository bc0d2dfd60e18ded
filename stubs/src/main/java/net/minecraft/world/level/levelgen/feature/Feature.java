// Host stand-in: only what the mod calls.
package net.minecraft.world.level.levelgen.feature;

public class Feature {
	public static final Feature f_65760_ = new Feature(), f_65761_ = new Feature(), f_65763_ = new Feature(), f_65771_ = new Feature(), f_65772_ = new Feature(),
			f_65781_ = new Feature();

	public ConfiguredFeature<?, ?> m_65815_(Object configuration) { return new ConfiguredFeature<>(); }
}
