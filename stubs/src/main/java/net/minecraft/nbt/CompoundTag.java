// Host stand-in: only what the mod calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	public void m_128365_(String key, Object value) { tags.put(key, value); }
	public Object m_128423_(String key) { return tags.get(key); }
	public void m_128359_(String key, String value) { tags.put(key, value); }
	public String m_128461_(String key) { return tags.get(key) instanceof String value ? value : ""; }
	public boolean m_128441_(String key) { return tags.containsKey(key); }
}
