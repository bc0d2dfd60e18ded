// Host stand-in: only what the mod calls.
package net.minecraft.world.level.biome;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class MobSpawnSettings {
	public static class Builder {
		public Builder m_48367_() { return this; }
		public Builder m_48376_(MobCategory category, SpawnerData spawner) { return this; }
		public MobSpawnSettings m_48381_() { return new MobSpawnSettings(); }
	}

	public static class SpawnerData {
		/**
		 * Drops all four arguments, which Minecraft stores.
		 */
		public SpawnerData(EntityType type, int weight, int minCount, int maxCount) {}
	}
}
