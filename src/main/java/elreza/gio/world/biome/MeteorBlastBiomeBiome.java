/*
 * Builds a gio biome and registers what it depends on. createBiome assembles effects, generation
 * settings and spawn settings through builder chains, and passes two disk features through
 * register, which records them in CONFIGURED_FEATURES. init registers SURFACE_BUILDER and every
 * recorded feature into BuiltinRegistries. Features are registered only if createBiome has already
 * filled the map; if init runs first, only the surface builder gets registered.
 */
package elreza.gio.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.UniformInt;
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

public class MeteorBlastBiomeBiome {
	public static Biome createBiome() {
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-16777216).m_48034_(-10516033).m_48037_(-11372635).m_48040_(-16777216)
		.m_48043_(-16758619).m_48045_(-16755521).m_48023_(new SoundEvent(new ResourceLocation("ambient.nether_wastes.loop"))).m_48018_();
		// SURFACE_BUILDER and CONFIGURED_FEATURES are declared further down, but as static fields
		// they are set when the class loads, before createBiome or register can run.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		// register stores the feature under gio:disk_sand_meteor_blast_biome and returns the same
		// object, so the feature is added here and also queued for init.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("disk_sand", Feature.f_65781_
				.m_65815_(new DiskConfiguration(Blocks.f_49992_.m_49966_(), UniformInt.m_146622_(2, 4), 2, ImmutableList.of(Blocks.f_50126_.m_49966_(), Blocks.f_50354_.m_49966_())))
				.m_7679_(Features.Decorators.f_127093_).m_64158_(1)));
		// Same shape as the sand disk except for its first block and a UniformInt upper bound of 3
		// instead of 4. The distinct name matters because a repeated name would replace the
		// earlier entry in the HashMap.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("disk_gravel", Feature.f_65781_
				.m_65815_(new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 3), 2, ImmutableList.of(Blocks.f_50126_.m_49966_(), Blocks.f_50354_.m_49966_())))
				.m_7679_(Features.Decorators.f_127093_).m_64158_(1)));
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126818_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126816_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE).m_47593_(0)
				.m_47607_(0.1f).m_47609_(0).m_47611_(0).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}

	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
			.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_50126_.m_49966_(), Blocks.f_50354_.m_49966_(), Blocks.f_50354_.m_49966_()));

	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("gio", "meteor_blast_biome"), SURFACE_BUILDER);
// HashMap iteration order is unspecified, so the two features may be registered in either order.
CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature));
	}

	
private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

	private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
		// Calling createBiome again builds new feature objects under the same keys, so the map
		// keeps only the latest ones.
		CONFIGURED_FEATURES.put(new ResourceLocation("gio",  name + "_meteor_blast_biome"), configuredFeature);
		return configuredFeature;
	}

}
