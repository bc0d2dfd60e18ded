/*
 * Builds five biomes, gives each the registry name gio:<name>, and collects them in a list that is
 * handed to the biome registry when Forge fires the register event on the mod bus. The static
 * field initializers fill the list, so it is complete once the class has loaded and before the
 * event handler reads it. Common setup then queues each biome class's init to run as deferred
 * work.
 */
package elreza.gio.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import elreza.gio.world.biome.CanisPlanetBiomeBiome;
import elreza.gio.world.biome.GoldenPlanetBiomeBiome;
import elreza.gio.world.biome.MeteorBlastBiomeBiome;
import elreza.gio.world.biome.TheDetherBiomeBiome;
import elreza.gio.world.biome.TheSunBiomeBiome;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GioModBiomes {
	/**
	 * This list is declared before the biome fields so it already exists when their initializers
	 * call register.
	 */
	private static final List<Biome> REGISTRY = new ArrayList<>();
	public static Biome GOLDEN_PLANET_BIOME = register("golden_planet_biome", GoldenPlanetBiomeBiome.createBiome());
	public static Biome METEOR_BLAST_BIOME = register("meteor_blast_biome", MeteorBlastBiomeBiome.createBiome());
	public static Biome THE_DETHER_BIOME = register("the_dether_biome", TheDetherBiomeBiome.createBiome());
	public static Biome CANIS_PLANET_BIOME = register("canis_planet_biome", CanisPlanetBiomeBiome.createBiome());
	public static Biome THE_SUN_BIOME = register("the_sun_biome", TheSunBiomeBiome.createBiome());

	private static Biome register(String name, Biome biome) {
		REGISTRY.add(biome.setRegistryName(new ResourceLocation("gio", name)));
		return biome;
	}

	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Biome[0]));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			GoldenPlanetBiomeBiome.init();
			MeteorBlastBiomeBiome.init();
			TheDetherBiomeBiome.init();
			CanisPlanetBiomeBiome.init();
			TheSunBiomeBiome.init();
		});
	}
}
