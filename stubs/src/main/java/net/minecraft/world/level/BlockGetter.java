// Host stand-in, holding only what the mod calls.
package net.minecraft.world.level;

public interface BlockGetter {}
