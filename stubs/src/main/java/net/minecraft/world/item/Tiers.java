// Host stand-in: only what the mod calls.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	WOOD(0), STONE(1), IRON(2);

	private final int level;

	Tiers(int level) { this.level = level; }

	public int m_6604_() { return level; }
}
