/*
 * Builds the gio sun biome and wires it into world generation. createBiome covers the surface with
 * GioModBlocks.SUN_FRAGMENT through SURFACE_BUILDER and adds one disk feature, which register also
 * records in CONFIGURED_FEATURES. init registers the surface builder and every recorded feature,
 * then adds the biome to Forge's BiomeManager. init registers the disk feature only if createBiome
 * has already filled the map.
 */
package elreza.gio.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.Features;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeManager;

import elreza.gio.init.GioModBiomes;
import elreza.gio.init.GioModBlocks;

public class TheSunBiomeBiome {
	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-1).m_48034_(-4328193).m_48037_(-4328193).m_48040_(-1)
				.m_48043_(-41984).m_48045_(-2207744).m_48023_(new SoundEvent(new ResourceLocation("block.fire.ambient")))
				.m_48029_(new AmbientParticleSettings(ParticleTypes.f_123801_, 0.001f)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		// register stores this feature under gio:disk_sand_the_sun_biome. The _the_sun_biome
		// suffix keeps it apart from the disk_sand feature of MeteorBlastBiomeBiome, which would
		// otherwise share one key in f_123861_.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("disk_sand", Feature.f_65781_.m_65815_(
						new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 4), 2,
								ImmutableList.of(GioModBlocks.SUN_FRAGMENT.m_49966_(), GioModBlocks.SUN_FRAGMENT.m_49966_())))
						.m_7679_(Features.Decorators.f_127093_).m_64158_(1)));
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE).m_47593_(0.1f)
				.m_47607_(0).m_47609_(2).m_47611_(0).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_())
				.m_47592_();
	}

	/**
	 * GioModBlocks.SUN_FRAGMENT is read when this class is initialized, so that field must already
	 * hold its block by then, or the static initializer fails.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(
			GioModBlocks.SUN_FRAGMENT.m_49966_(), GioModBlocks.SUN_FRAGMENT.m_49966_(), GioModBlocks.SUN_FRAGMENT.m_49966_()));

	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("gio", "the_sun_biome"), SURFACE_BUILDER);
CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature));
	// Adds the biome to the DESERT entries of BiomeManager with weight 1. Its ResourceKey is built
	// from the location that BuiltinRegistries.f_123865_ reports for GioModBiomes.THE_SUN_BIOME.
	BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(
			ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(GioModBiomes.THE_SUN_BIOME)), 1));
	}

	
private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

	private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
		// Repeated createBiome calls put new feature objects under the same key, replacing the
		// earlier entry.
		CONFIGURED_FEATURES.put(new ResourceLocation("gio",  name + "_the_sun_biome"), configuredFeature);
		return configuredFeature;
	}

}
