/*
 * Binds DimensionPortalBlock to the name golden_planet, giving registry name golden_planet_portal
 * and dimension gio:golden_planet; portalSpawn fills a frame with
 * GioModBlocks.GOLDEN_PLANET_PORTAL.
 */
package elreza.gio.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

import elreza.gio.init.GioModBlocks;

public class GoldenPlanetPortalBlock extends DimensionPortalBlock {

    public GoldenPlanetPortalBlock() {
        super("golden_planet");
    }

    public static void portalSpawn(Level world, BlockPos pos) {
        portalSpawn(world, pos, GioModBlocks.GOLDEN_PLANET_PORTAL);
    }
}
