// Host stand-in: only what the mod calls.
package net.minecraft.network;

public class Connection {}
