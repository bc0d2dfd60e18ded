/*
 * Carries a button press from the table screen as four ints, the button id and the table's x, y
 * and z, over GioMod.PACKET_HANDLER. registerMessage binds index 0 to buffer as encoder, the
 * buffer constructor as decoder, and handler; the encoder and decoder must keep the same field
 * order. On receipt, handler queues handleButtonAction for the sending player. That action checks
 * the table's three slots and, for a known key, trades the inputs for an igniter.
 */
package elreza.gio.network;

import com.google.common.collect.ImmutableMap;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

import elreza.gio.GioMod;
import elreza.gio.block.entity.IgniterCraftingTableBlockEntity;
import elreza.gio.init.GioModItems;

/**
 * Sent when a button of the igniter crafting table screen is pressed; the server runs the button's
 * action for the player who pressed it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IgniterCraftingTableGUIButtonMessage {
	/**
	 * The table's coordinates travel as plain ints and are turned back into a BlockPos only when
	 * the action runs.
	 */
	private final int buttonID, x, y, z;

	public IgniterCraftingTableGUIButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public IgniterCraftingTableGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(IgniterCraftingTableGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
	}

	public static void handler(IgniterCraftingTableGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs later on the queued work rather than right away. The player comes from
		// the context's sender, not from the message.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only button 0, Create, does anything, and only when the block entity at the given
		// position in the player's own level is a table.
		if (buttonID != 0 || !(entity.f_19853_.m_7702_(new BlockPos(x, y, z)) instanceof IgniterCraftingTableBlockEntity table))
			return;
		// Create: an Interdimensional Block in slot 0 and a key in slot 1 make the key's igniter in the
		// empty slot 2. Each planet's key is its biome's surface block.
		Item igniter = ImmutableMap.<Item, Item>of(Blocks.f_50074_.m_5456_(), GioModItems.GOLDEN_PLANET, Blocks.f_50126_.m_5456_(), GioModItems.METEOR_BLAST,
				Blocks.f_50353_.m_5456_(), GioModItems.THE_DETHER, Blocks.f_50440_.m_5456_(), GioModItems.CANIS_PLANET, GioModItems.SUN_FRAGMENT,
				GioModItems.THE_SUN, GioModItems.INTERDIMENSIONAL_BLOCK, GioModItems.IGONA).get(table.m_8020_(1).m_41720_());
		// All three conditions must hold: slot 1 holds a key, slot 0 an Interdimensional Block,
		// and slot 2 is empty; otherwise the slots stay untouched. Example: base, Blocks.f_50074_
		// and an empty slot become empty, empty and GOLDEN_PLANET.
		if (igniter != null && table.m_8020_(0).m_41720_() == GioModItems.INTERDIMENSIONAL_BLOCK && table.m_8020_(2).m_41619_()) {
			// With single items in slots 0 and 1, as in the tests, both slots end up empty and
			// only slot 2 holds the igniter.
			table.m_7407_(0, 1);
			table.m_7407_(1, 1);
			table.m_6836_(2, new ItemStack(igniter));
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Index 0 is this message's discriminator on the channel, and the test expects it to be
		// the only registered message.
		GioMod.PACKET_HANDLER.registerMessage(0, IgniterCraftingTableGUIButtonMessage.class, IgniterCraftingTableGUIButtonMessage::buffer,
				IgniterCraftingTableGUIButtonMessage::new, IgniterCraftingTableGUIButtonMessage::handler);
	}
}
