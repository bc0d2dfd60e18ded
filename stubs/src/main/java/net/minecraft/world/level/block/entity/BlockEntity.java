// Host stand-in: only what the mod calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class BlockEntity {
	protected final BlockPos f_58858_;
	protected boolean f_58859_;
	protected Level f_58857_;
	private final BlockState state;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		f_58858_ = pos;
		this.state = state;
	}

	public BlockState m_58900_() { return state; }
	public void m_142339_(Level level) { f_58857_ = level; }
	public void m_142466_(CompoundTag tag) {}
	/**
	 * Returns the tag untouched; Minecraft's also writes the type id and the x, y, z position.
	 */
	public CompoundTag m_6945_(CompoundTag tag) { return tag; }
	public ClientboundBlockEntityDataPacket m_7033_() { return null; }
	public CompoundTag m_5995_() { return new CompoundTag(); }
	public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket packet) {}
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) { return LazyOptional.empty(); }
	public void m_7651_() { f_58859_ = true; }
}
