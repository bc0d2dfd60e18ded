/*
 * Defines a FallingBlock whose properties, colour values, fire behaviour, mob pathing, push
 * reaction and harvest rule are all fixed values independent of state and position. Drops fall
 * back to one copy of the block when the superclass list is empty. A client-only method spawns a
 * small cluster of particles just above the block.
 */
package elreza.gio.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SunFragmentBlock extends FallingBlock {

    public SunFragmentBlock() {
        // The function given to m_60953_ returns 15 for every state, and both later lambdas return
        // true whatever state, reader or position they get.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56723_).m_60913_(3F, 40F).m_60953_(s -> 15).m_60999_().m_60911_(0.7f)
                .m_60956_(1.1f).m_60967_(0.9f).m_60982_((bs, br, bp) -> {
                    return true;
                }).m_60991_((bs, br, bp) -> {
                    return true;
                }));

        setRegistryName("sun_fragment");
    }

    @Override
    public float[] getBeaconColorMultiplier(BlockState state, LevelReader world, BlockPos pos, BlockPos beaconPos) {
        // Beacon colour multipliers as three floats, the same for every state and position, with
        // the third component zero.
        return new float[]{0.8f, 0.4f, 0.0f};
    }

    @Override
    public boolean m_7420_(BlockState bs, BlockGetter br, BlockPos bp) {
        // Returns true unconditionally, ignoring the state, reader and position.
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        // Fire spread speed is 100 regardless of state, position or which face fire comes from.
        return 100;
    }

    @Override
    public MaterialColor m_60590_() {
        return MaterialColor.f_76366_;
    }

    @Override
    public BlockPathTypes getAiPathNodeType(BlockState state, BlockGetter world, BlockPos pos, Mob entity) {
        // Mob pathfinding treats this block as a fire-damage node, so mobs route around it like
        // fire.
        return BlockPathTypes.DAMAGE_FIRE;
    }

    @Override
    public PushReaction m_5537_(BlockState state) {
        // Pistons destroy this block instead of moving it.
        return PushReaction.DESTROY;
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        if(player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            // With a threshold of 0, any TieredItem whose m_43314_().m_6604_() value is
            // non-negative qualifies, while items that are not TieredItem still fail.
            return tieredItem.m_43314_().m_6604_() >= 0;
        }

        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // Same fallback as the block's superclass drops: an empty list is replaced by a single
        // stack of this block.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // Without loot table drops, the block drops itself
        return Collections.singletonList(new ItemStack(this, 1));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void m_7100_(BlockState blockstate, Level world, BlockPos pos, Random random) {
        super.m_7100_(blockstate, world, pos, random);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        // Four particles per call, each within 0.25 of the centre horizontally and at y+0.95 to
        // y+1.45 vertically: nextFloat 0.2 gives y + 1.2 - 0.3*0.5 = y+1.05.
        for(int l = 0; l < 4; ++l) {
            double x0 = x + 0.5D + (random.nextFloat() - 0.5D) * 0.5D;
            double y0 = y + 1.2D + (random.nextFloat() - 0.5D) * 0.5D;
            double z0 = z + 0.5D + (random.nextFloat() - 0.5D) * 0.5D;

            world.m_7106_(ParticleTypes.f_123801_, x0, y0, z0, 0.0D, 0.0D, 0.0D);
        }
    }
}
