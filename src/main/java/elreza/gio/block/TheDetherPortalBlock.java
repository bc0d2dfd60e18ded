/*
 * Binds DimensionPortalBlock to the name the_dether, giving registry name the_dether_portal and
 * dimension gio:the_dether; portalSpawn fills a frame with GioModBlocks.THE_DETHER_PORTAL.
 */
package elreza.gio.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

import elreza.gio.init.GioModBlocks;

public class TheDetherPortalBlock extends DimensionPortalBlock {

    public TheDetherPortalBlock() {
        super("the_dether");
    }

    public static void portalSpawn(Level world, BlockPos pos) {
        portalSpawn(world, pos, GioModBlocks.THE_DETHER_PORTAL);
    }
}
