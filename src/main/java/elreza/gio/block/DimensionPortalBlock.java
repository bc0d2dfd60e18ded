package elreza.gio.block;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.IntSummaryStatistics;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

import elreza.gio.init.GioModBlocks;

/**
 * What the six portal blocks share: a portal fills an upright frame of Interdimensional Blocks and
 * takes an entity that touches it to the portal's dimension gio:<name>, or from there back to the
 * overworld.
 */
public class DimensionPortalBlock extends Block {
    /**
     * The key gio:<name>. Touching the portal while in this level leads to the overworld instead.
     */
    private final ResourceKey<Level> dimension;

    public DimensionPortalBlock(String name) {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76297_).m_60910_());
        setRegistryName(name + "_portal");
        dimension = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("gio", name));
    }

    /**
     * Fills the inside of the frame around pos, along x or else along z, with the portal. The inside
     * must be all air, 2 to 21 blocks wide and 3 to 21 high; without such a frame nothing is placed.
     */
    protected static void portalSpawn(Level world, BlockPos pos, Block portal) {
        // The frame along x is tried first, and along z only if that fails, so where both would
        // fit, x wins.
        if (!fillFrame(world, pos, portal, Direction.EAST))
            fillFrame(world, pos, portal, Direction.SOUTH);
    }

    /**
     * Floods outward from pos within the plane of up, down and along. Every non-air block it meets
     * must be an Interdimensional Block, or the frame is rejected with nothing placed.
     */
    private static boolean fillFrame(Level world, BlockPos pos, Block portal, Direction along) {
        Set<BlockPos> inside = new HashSet<>();
        Deque<BlockPos> todo = new ArrayDeque<>(List.of(pos));
        while (!todo.isEmpty()) {
            BlockPos next = todo.pop();
            if (!world.m_46859_(next)) {
                if (world.m_8055_(next).m_60734_() != GioModBlocks.INTERDIMENSIONAL_BLOCK)
                    return false;
            } else if (inside.add(next)) {
                // An inside larger than the largest frame is no frame at all.
                if (inside.size() > 21 * 21)
                    return false;
                // These are the four neighbours in the frame's plane. A position queued twice is
                // filled once, since the set add above skips it.
                todo.addAll(List.of(next.m_7494_(), next.m_7495_(), next.m_142300_(along), next.m_142300_(along.m_122424_())));
            }
        }
        // Along EAST the width is counted on x, along SOUTH on z.
        int width = span(inside, along == Direction.EAST ? BlockPos::m_123341_ : BlockPos::m_123343_);
        int height = span(inside, BlockPos::m_123342_);
        // The inside must be a whole rectangle of that width and height.
        if (width < 2 || width > 21 || height < 3 || height > 21 || width * height != inside.size())
            return false;
        // Placement starts only after every check has passed, so a rejected frame never leaves a
        // partial portal.
        inside.forEach(p -> world.m_7731_(p, portal.m_49966_(), 18));
        return true;
    }

    /**
     * Size of the bounding range of one coordinate, e.g. x from 10 to 11 gives 2.
     */
    private static int span(Set<BlockPos> inside, ToIntFunction<BlockPos> coordinate) {
        IntSummaryStatistics range = inside.stream().mapToInt(coordinate).summaryStatistics();
        // The inside is empty when pos is itself a frame block; the 0 returned then fails the size
        // check.
        return range.getCount() == 0 ? 0 : range.getMax() - range.getMin() + 1;
    }

    @Override
    public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
        // Teleports only on the server. The other checks keep out, among others, an entity that
        // has just come through.
        if (world.f_46443_ || entity.m_20159_() || entity.m_20160_() || !entity.m_6072_() || entity.m_20092_())
            return;
        // From gio:<name> the way leads to the overworld. From any other level, other gio
        // dimensions included, it leads to gio:<name>.
        ServerLevel destination = world.m_142572_().m_129880_(world.m_46472_().equals(dimension) ? Level.f_46428_ : dimension);
        // When the server has no level for the key, the entity stays where it is.
        if (destination == null)
            return;
        entity.m_20091_();
        // The entity keeps its x and z and lands on top of the ground there.
        entity.changeDimension(destination, new ITeleporter() {
            @Override
            public PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
                // Ground height is read at the entity's block column, e.g. a gold block at y 80
                // lands it at y 81.
                BlockPos at = entity.m_142538_();
                return new PortalInfo(new Vec3(entity.m_20185_(), destWorld.m_6924_(Heightmap.Types.MOTION_BLOCKING, at.m_123341_(), at.m_123343_()), entity.m_20189_()),
                        Vec3.f_82478_, entity.m_146908_(), entity.m_146909_());
            }
        });
    }
}
