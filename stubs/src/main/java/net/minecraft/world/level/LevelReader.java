// Host stand-in: only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.biome.Biome;

public interface LevelReader extends BlockGetter {
	Biome m_46857_(BlockPos pos);
}
