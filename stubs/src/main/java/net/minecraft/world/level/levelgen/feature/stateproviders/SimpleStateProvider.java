// Host stand-in: only what the mod calls.
package net.minecraft.world.level.levelgen.feature.stateproviders;

public class SimpleStateProvider {
	public SimpleStateProvider(Object... parts) {}
}
