/*
 * Binds DimensionPortalBlock to the name canis_planet, giving registry name canis_planet_portal
 * and dimension gio:canis_planet; portalSpawn fills a frame with GioModBlocks.CANIS_PLANET_PORTAL.
 */
package elreza.gio.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

import elreza.gio.init.GioModBlocks;

public class CanisPlanetPortalBlock extends DimensionPortalBlock {

    public CanisPlanetPortalBlock() {
        super("canis_planet");
    }

    public static void portalSpawn(Level world, BlockPos pos) {
        portalSpawn(world, pos, GioModBlocks.CANIS_PLANET_PORTAL);
    }
}
