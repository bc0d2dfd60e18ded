// Host stand-in: only what the mod calls.
package net.minecraft.client;

public class KeyboardHandler {
	public boolean f_90868_;

	public void m_90926_(boolean sendRepeatsToGui) { f_90868_ = sendRepeatsToGui; }
}
