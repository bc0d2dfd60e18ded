/*
 * Builds the Canis Planet biome and keeps the world-gen pieces it needs to register. createBiome
 * assembles colours, an ambient sound, a surface builder, several vegetal features, default
 * features and an ambient spawn into a Biome. Each feature it builds is also stored in
 * CONFIGURED_FEATURES through register. init then puts SURFACE_BUILDER and every stored feature
 * into the built-in registries. Because the map is filled only inside createBiome, init must run
 * after createBiome; otherwise it registers the surface builder alone.
 */
package elreza.gio.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HugeMushroomBlock;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.HugeMushroomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaPineFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.AlterGroundDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.GiantTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

public class CanisPlanetBiomeBiome {
	/**
	 * Built once when the class loads and shared by createBiome and init. The first slot holds
	 * Blocks.f_50440_, and both later slots hold Blocks.f_50546_.
	 */
	private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
			.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_50440_.m_49966_(), Blocks.f_50546_.m_49966_(), Blocks.f_50546_.m_49966_()));
	public static Biome createBiome() {
		// The colour setters take packed negative ints. The mood settings play the
		// "entity.wolf.ambient" sound with the values 500, 8 and 2.0.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-16724823).m_48034_(-15662900).m_48037_(-15925095).m_48040_(-16724823)
				.m_48043_(-16737996).m_48045_(-16724923)
				.m_48027_(new AmbientMoodSettings(new SoundEvent(new ResourceLocation("entity.wolf.ambient")), 500, 8, 2.0)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
		// Five structure features are attached before any decoration is added.
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127249_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127240_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127239_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127262_);
		biomeGenerationSettings.m_47849_(StructureFeatures.f_127242_);
		// The tree uses a GiantTrunkPlacer of 13, 2 and 14, with Blocks.f_50000_ and
		// Blocks.f_50051_ providers and Blocks.f_50747_ for the sapling-style provider slot. The
		// ground around it is altered to Blocks.f_50599_. Its placement counts use a base of 2,
		// with a 0.1 chance of 1 extra.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("trees",
						Feature.f_65760_
								.m_65815_(
										new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(Blocks.f_50000_.m_49966_()),
												new GiantTrunkPlacer(13, 2, 14), new SimpleStateProvider(Blocks.f_50051_.m_49966_()),
												new SimpleStateProvider(Blocks.f_50747_.m_49966_()),
												new MegaPineFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0), UniformInt.m_146622_(13, 17)),
												new TwoLayersFeatureSize(1, 1, 2))
														.m_68249_(
																ImmutableList.of(new AlterGroundDecorator(new SimpleStateProvider(Blocks.f_50599_.m_49966_()))))
														.m_68251_())
								.m_7679_(Features.Decorators.f_127091_)
								.m_7679_(
										FeatureDecorator.f_70686_.m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(2, 0.1F, 1)))));
		// The grass patch is counted by a noise-dependant configuration: 5 where noise is below
		// -0.8 and 1 otherwise.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("grass", Feature.f_65763_.m_65815_(Features.Configs.f_127066_).m_7679_(Features.Decorators.f_127092_)
						.m_7679_(FeatureDecorator.f_70684_.m_70720_(new NoiseDependantDecoratorConfiguration(-0.8, 5, 1)))));
		// The flower patch takes two decorators and then m_64158_ with 6.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("flower",
						Feature.f_65761_.m_65815_(Features.Configs.f_127069_).m_7679_(Features.Decorators.f_127090_)
								.m_7679_(Features.Decorators.f_127091_).m_64158_(6)));
		// Brown and red mushroom patches share one builder chain and differ only in the block.
		// Neither adds a decorator, unlike the grass and flower entries.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("brown_mushroom",
						Feature.f_65763_
								.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_50072_.m_49966_()),
										SimpleBlockPlacer.f_67529_)
												.m_67991_(3).m_67995_().m_68003_())));
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("red_mushroom",
						Feature.f_65763_
								.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(Blocks.f_50073_.m_49966_()),
										SimpleBlockPlacer.f_67529_)
												.m_67991_(3).m_67995_().m_68003_())));
		// The brown cap sets f_54131_ true and f_54132_ false. The red cap below sets only
		// f_54132_ false. Both share the same stem state from Blocks.f_50182_.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("brown_mushroom_huge",
						Feature.f_65772_.m_65815_(new HugeMushroomFeatureConfiguration(
								new SimpleStateProvider(Blocks.f_50180_.m_49966_().m_61124_(HugeMushroomBlock.f_54131_, true)
										.m_61124_(HugeMushroomBlock.f_54132_, false)),
								new SimpleStateProvider(Blocks.f_50182_.m_49966_().m_61124_(HugeMushroomBlock.f_54131_, false)
										.m_61124_(HugeMushroomBlock.f_54132_, false)),
								1))));
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("red_mushroom_huge",
						Feature.f_65771_.m_65815_(new HugeMushroomFeatureConfiguration(
								new SimpleStateProvider(Blocks.f_50181_.m_49966_().m_61124_(HugeMushroomBlock.f_54132_, false)),
								new SimpleStateProvider(Blocks.f_50182_.m_49966_().m_61124_(HugeMushroomBlock.f_54131_, false)
										.m_61124_(HugeMushroomBlock.f_54132_, false)),
								1))));
		// The disk targets exactly the two block states that SURFACE_BUILDER lays down, so it can
		// replace this biome's surface. Its UniformInt spans 2 to 3, with 2 as the third argument.
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("disk_gravel", Feature.f_65781_
						.m_65815_(new DiskConfiguration(Blocks.f_49994_.m_49966_(), UniformInt.m_146622_(2, 3), 2,
								ImmutableList.of(Blocks.f_50440_.m_49966_(), Blocks.f_50546_.m_49966_())))
						.m_7679_(Features.Decorators.f_127093_).m_64158_(1)));
		biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
				register("patch_sugar_cane", Feature.f_65763_.m_65815_(Features.Configs.f_127073_)
						.m_7679_(Features.Decorators.f_127092_).m_64158_(2)));
		// These four shared default-feature helpers add to the same builder after the custom
		// features.
		BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126830_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126698_(biomeGenerationSettings);
		// The ambient entry is EntityType.f_20499_ with weight 2 in groups of exactly 1; no other
		// category gets spawns.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
		mobSpawnInfo.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20499_, 2, 1, 1));
		// The biome uses rain and category NONE, and passes the floats 0.2, 0.4, 0.4 and 0.6
		// through the four numeric setters in that order.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47593_(0.2F).m_47607_(0.4F)
				.m_47609_(0.4F).m_47611_(0.6F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
	/**
	 * The surface builder is keyed "gio:canis_planet_biome". Each map key already carries its full
	 * "gio" name, so features go in as stored.
	 */
	public static void init() {
		Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("gio", "canis_planet_biome"), SURFACE_BUILDER);
		CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature));
	}
	/**
	 * Filled only by register during createBiome, and read only by init.
	 */
	private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();
	/**
	 * Records the feature under "gio", name and the suffix "_canis_planet_biome"; for example
	 * "trees" becomes gio:trees_canis_planet_biome. It returns the same object so calls can wrap
	 * feature expressions inline. A repeated name replaces the earlier map entry.
	 */
	private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
		CONFIGURED_FEATURES.put(new ResourceLocation("gio", name + "_canis_planet_biome"), configuredFeature);
		return configuredFeature;
	}
}
