// Host stand-in: only what the mod calls.
package net.minecraft.client.main;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fmllegacy.network.NetworkRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/** The start: loads the mod from the build as a client does, and prints what it registered. */
public class Main {
	/**
	 * Unlike Minecraft's, this main only loads the mod and prints.
	 */
	public static void main(String[] args) throws Exception {
		System.out.println("Loaded " + ModLoader.load(Dist.CLIENT).getClass().getName());
		for (IForgeRegistry<?> registry : ModLoader.REGISTRIES)
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + registry.getKeys());
		for (CreativeModeTab tab : CreativeModeTab.f_40748_)
			System.out.println("Creative tab " + tab.m_40783_() + ", icon " + tab.m_6976_().m_41720_().getRegistryName());
		NetworkRegistry.CHANNELS.forEach((name, channel) -> System.out.println("Channel " + name + ": " + channel.messages.keySet()));
	}
}
