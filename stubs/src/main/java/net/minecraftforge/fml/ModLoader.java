// Host stand-in: only what the mod calls.
package net.minecraftforge.fml;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** The host's part of loading a mod: finds it by its META-INF/mods.toml, constructs it and sends it the loading events. */
public class ModLoader {
	public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITIES,
			ForgeRegistries.CONTAINERS, ForgeRegistries.BIOMES);
	public static String activeNamespace = "minecraft";
	private static Object mod;

	/**
	 * Runs once per process: later calls return the first mod, whatever dist they pass.
	 */
	public static synchronized Object load(Dist dist) throws Exception {
		if (mod != null)
			return mod;
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
		modId.find();
		activeNamespace = modId.group(1);
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		List<Method> subscribers = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
				Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(dist))
					for (Method method : type.getMethods())
						if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
							subscribers.add(method);
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(activeNamespace))
					mod = type.getConstructor().newInstance();
			}
		}
		// Events go out in this fixed order on the calling thread, only to static methods of
		// MOD-bus subscribers; Forge runs the setup events on worker threads.
		for (IForgeRegistry<?> registry : REGISTRIES)
			post(subscribers, new RegistryEvent.Register<>(registry));
		post(subscribers, new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT) {
			Minecraft minecraft = Minecraft.m_91087_();
			post(subscribers, new FMLClientSetupEvent());
			post(subscribers, new ColorHandlerEvent.Block(minecraft.m_91298_()));
			post(subscribers, new ColorHandlerEvent.Item(minecraft.getItemColors()));
		}
		return mod;
	}

	private static void post(List<Method> subscribers, Object event) throws Exception {
		for (Method method : subscribers) {
			Type parameter = method.getGenericParameterTypes()[0];
			// Registry events match on the raw type argument of the parameter; all other events
			// match only the event's exact class, not a supertype.
			if (event instanceof RegistryEvent.Register<?> register ? parameter instanceof ParameterizedType generic
					&& rawType(generic.getActualTypeArguments()[0]) == register.getRegistry().getRegistrySuperType() : parameter == event.getClass())
				method.invoke(null, event);
		}
	}

	private static Type rawType(Type type) { return type instanceof ParameterizedType generic ? generic.getRawType() : type; }
}
