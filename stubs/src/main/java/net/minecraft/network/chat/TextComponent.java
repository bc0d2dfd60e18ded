// Host stand-in: only what the mod calls.
package net.minecraft.network.chat;

public record TextComponent(String m_131292_) implements Component {}
