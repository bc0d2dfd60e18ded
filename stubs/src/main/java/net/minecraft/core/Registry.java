// Host stand-in: only what the mod calls.
package net.minecraft.core;

import java.util.Set;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

public class Registry<T> {
	public static final ResourceKey<Registry<Level>> f_122819_ = key("dimension");
	public static final ResourceKey<Registry<Biome>> f_122885_ = key("worldgen/biome");
	private final BiMap<ResourceLocation, T> entries = HashBiMap.create();

	private static <T> ResourceKey<Registry<T>> key(String name) { return new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation(name)); }

	public static <T> T m_122965_(Registry<? super T> registry, ResourceLocation name, T value) {
		registry.entries.put(name, value);
		return value;
	}

	public ResourceLocation m_7981_(T value) { return entries.inverse().get(value); }
	public T m_7745_(ResourceLocation name) { return entries.get(name); }
	public Set<ResourceLocation> m_6566_() { return entries.keySet(); }
}
