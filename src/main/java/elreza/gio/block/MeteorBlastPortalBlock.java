/*
 * Binds DimensionPortalBlock to the name meteor_blast, giving registry name meteor_blast_portal
 * and dimension gio:meteor_blast; portalSpawn fills a frame with GioModBlocks.METEOR_BLAST_PORTAL.
 */
package elreza.gio.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

import elreza.gio.init.GioModBlocks;

public class MeteorBlastPortalBlock extends DimensionPortalBlock {

    public MeteorBlastPortalBlock() {
        super("meteor_blast");
    }

    public static void portalSpawn(Level world, BlockPos pos) {
        portalSpawn(world, pos, GioModBlocks.METEOR_BLAST_PORTAL);
    }
}
