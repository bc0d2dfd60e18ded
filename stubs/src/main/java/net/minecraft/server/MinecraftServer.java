// Host stand-in: only what the mod calls.
package net.minecraft.server;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

/** A server with a level for the overworld and for each data/<namespace>/dimension/<path>.json on the classpath. */
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();

	public MinecraftServer() {
		// Only the overworld is made up front; the game also has the nether and the end.
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, null));
		try {
			for (URL url : Collections.list(getClass().getClassLoader().getResources("data"))) {
				Path data = Paths.get(url.toURI());
				try (Stream<Path> files = Files.walk(data, 3)) {
					for (Path file : (Iterable<Path>) files::iterator)
						addDimension(data.relativize(file), file);
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read the dimensions", e);
		}
	}

	private void addDimension(Path name, Path file) throws Exception {
		if (name.getNameCount() != 3 || !name.getName(1).toString().equals("dimension") || !name.toString().endsWith(".json"))
			return;
		ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(name.getName(0).toString(), name.getName(2).toString().replace(".json", "")));
		// Only the first biome string is read, by a pattern, not the whole generator the game
		// parses.
		Matcher biome = Pattern.compile("\"biome\"\\s*:\\s*\"([^\"]+)\"").matcher(Files.readString(file));
		levels.put(key, new ServerLevel(this, key, biome.find() ? BuiltinRegistries.f_123865_.m_7745_(new ResourceLocation(biome.group(1))) : null));
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) { return levels.get(dimension); }
	public ServerLevel m_129783_() { return levels.get(Level.f_46428_); }
}
