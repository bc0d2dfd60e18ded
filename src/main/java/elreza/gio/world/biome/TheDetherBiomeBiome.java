/*
 * Builds a second gio biome with the same builder pattern but no custom features. createBiome adds
 * SURFACE_BUILDER and two default feature sets from BiomeDefaultFeatures, and its effects also
 * carry ambient mood and particle settings. init only registers SURFACE_BUILDER under
 * gio:the_dether_biome. Neither method depends on the other having run, since createBiome reads
 * only static state set when the class loads.
 */
package elreza.gio.world.biome;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

public class TheDetherBiomeBiome {
	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-15329770).m_48034_(-4915200).m_48037_(-6619136).m_48040_(-15329770)
				.m_48043_(-9961472).m_48045_(-8192000).m_48023_(new SoundEvent(new ResourceLocation("ambient.crimson_forest.loop")))
				.m_48027_(new AmbientMoodSettings(new SoundEvent(new ResourceLocation("ambient.crimson_forest.mood")), 2000, 8, 2))
				.m_48029_(new AmbientParticleSettings(ParticleTypes.f_123783_, 0.002f)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
		// No spawns are added to this builder before m_48381_ is called on it in the final chain.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE).m_47593_(-0.2f)
				.m_47607_(2f).m_47609_(2).m_47611_(0).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_())
				.m_47592_();
	}

	/**
	 * All three arguments of the surface configuration take the same block state, Blocks.f_50353_.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
			.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_50353_.m_49966_(), Blocks.f_50353_.m_49966_(), Blocks.f_50353_.m_49966_()));

	public static void init() {
		// This class collects no configured features, so this single call is its whole
		// registration.
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("gio", "the_dether_biome"), SURFACE_BUILDER);
	}

	
}
