// Host stand-in: only what the mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
	private final Block block;

	public BlockState(Block block) { this.block = block; }

	public Block m_60734_() { return block; }
	public boolean m_60795_() { return block == Blocks.f_50016_; }
	public int m_60791_() { return ((BlockBehaviour) block).properties.lightEmission.applyAsInt(this); }
	/**
	 * Ignores both arguments and returns this same state, where Minecraft's returns the state with
	 * that property changed.
	 */
	public BlockState m_61124_(Object property, Object value) { return this; }
}
