/*
 * Binds DimensionPortalBlock to the name the_sun, giving registry name the_sun_portal and
 * dimension gio:the_sun; portalSpawn fills a frame with GioModBlocks.THE_SUN_PORTAL.
 */
package elreza.gio.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

import elreza.gio.init.GioModBlocks;

public class TheSunPortalBlock extends DimensionPortalBlock {

    public TheSunPortalBlock() {
        super("the_sun");
    }

    public static void portalSpawn(Level world, BlockPos pos) {
        portalSpawn(world, pos, GioModBlocks.THE_SUN_PORTAL);
    }
}
