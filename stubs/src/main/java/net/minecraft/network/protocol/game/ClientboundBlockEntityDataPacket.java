// Host stand-in: only what the mod calls.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public record ClientboundBlockEntityDataPacket(BlockPos pos, int type, CompoundTag m_131708_) {}
