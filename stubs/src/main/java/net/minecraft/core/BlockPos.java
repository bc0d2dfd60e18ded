// Host stand-in: only what the mod calls.
package net.minecraft.core;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
	public BlockPos m_142300_(Direction direction) {
		return new BlockPos(m_123341_ + direction.x, m_123342_ + direction.y, m_123343_ + direction.z);
	}

	public BlockPos m_7494_() { return m_142300_(Direction.UP); }
	public BlockPos m_7495_() { return m_142300_(Direction.DOWN); }
}
