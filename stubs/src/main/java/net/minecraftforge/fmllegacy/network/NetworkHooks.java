// Host stand-in: only what the mod calls.
package net.minecraftforge.fmllegacy.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;

public class NetworkHooks {
	/** Opens the menu on the server, then the block entity, menu and screen on the client. */
	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// The window id is always 1 here and the client side is set up directly in the same
		// process; Forge takes the next id from the player's counter and sends a packet.
		AbstractContainerMenu menu = provider.m_7208_(1, player.m_150109_(), player);
		player.f_36096_ = menu;
		Minecraft minecraft = Minecraft.m_91087_();
		BlockEntity blockEntity = player.f_19853_.m_7702_(pos);
		if (blockEntity != null) {
			minecraft.f_91073_.m_7731_(pos, blockEntity.m_58900_(), 3);
			minecraft.f_91073_.m_7702_(pos).onDataPacket(null, blockEntity.m_7033_());
		}
		minecraft.f_91074_.f_36096_ = menu.m_6772_().create(1, minecraft.f_91074_.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		minecraft.m_91152_(MenuScreens.create(minecraft.f_91074_.f_36096_, minecraft.f_91074_.m_150109_(), provider.m_5446_()));
	}
}
