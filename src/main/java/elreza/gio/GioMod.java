package elreza.gio;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.NetworkRegistry;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

import elreza.gio.init.GioModTabs;

/**
 * The class the host constructs; its channel carries the table screen's button message to the
 * server.
 */
@Mod("gio")
public class GioMod {
	/**
	 * Both sides accept only a peer whose channel version equals "1", so changing it cuts off
	 * peers still on the old value.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("gio", "gio"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	/**
	 * Constructed once by the host when the mod loads.
	 */
	public GioMod() {
		// The tab must exist before GioModItems builds any item.
		GioModTabs.load();
	}
}
