// Host stand-in: only what the mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	/**
	 * The location is ignored here; Minecraft's keeps it.
	 */
	public SoundEvent(ResourceLocation location) {}
}
