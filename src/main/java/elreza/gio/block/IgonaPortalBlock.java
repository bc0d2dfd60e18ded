/*
 * Binds DimensionPortalBlock to the name igona, giving registry name igona_portal and dimension
 * gio:igona; portalSpawn fills a frame with GioModBlocks.IGONA_PORTAL.
 */
package elreza.gio.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

import elreza.gio.init.GioModBlocks;

public class IgonaPortalBlock extends DimensionPortalBlock {

    public IgonaPortalBlock() {
        super("igona");
    }

    public static void portalSpawn(Level world, BlockPos pos) {
        portalSpawn(world, pos, GioModBlocks.IGONA_PORTAL);
    }
}
