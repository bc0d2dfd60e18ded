/*
 * Defines a block with fixed construction properties, an extra tooltip line, a harvest rule tied
 * to TieredItem, a drop fallback to one copy of itself and a client-only particle effect.
 * registerRenderLayer is a separate static client-side step that binds the registered
 * GioModBlocks.INTERDIMENSIONAL_BLOCK to a single render type.
 */
package elreza.gio.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import elreza.gio.init.GioModBlocks;

public class InterdimensionalBlockBlock extends Block {

    public InterdimensionalBlockBlock() {
        // The lambda given to m_60924_ ignores its state, reader and position arguments and
        // returns false for every block.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60918_(SoundType.f_56743_).m_60913_(20.0F, 200.0F).m_60999_()
                .m_60955_().m_60924_((state, reader, pos) -> {
                    return false;
                }));
        setRegistryName("interdimensional_block");
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        super.m_5871_(itemstack, world, list, flag);
        // Added after the superclass call, so this fixed line always comes after any lines the
        // superclass put in the list.
        list.add(new TextComponent("Base portal block for all the dimensions"));
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 2;
    }

    @Override
    public MaterialColor m_60590_() {
        return MaterialColor.f_76414_;
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Only a TieredItem passes on to the value check; any other item returned by this chain
        // makes the method return false, and a TieredItem passes only when m_43314_().m_6604_() is
        // 2 or more.
        if(player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            return tieredItem.m_43314_().m_6604_() >= 2;
        }

        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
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
        // The loop runs once, so each call spawns one particle. x0 and z0 stay within 0.25 of the
        // block centre (x+0.25 to x+0.75), while y0 spreads 100 times wider, from y-23.8 to
        // y+26.2: nextFloat 0.9 gives y + 1.2 + 0.4*0.5*100 = y+21.2.
        for(int l = 0; l < 1; ++l) {
            double x0 = x + 0.5D + (random.nextFloat() - 0.5D) * 0.5D;
            // Wide vertical spread of the particle
            double y0 = y + 1.2D + (random.nextFloat() - 0.5D) * 0.5D * 100;
            double z0 = z + 0.5D + (random.nextFloat() - 0.5D) * 0.5D;

            // All three velocity arguments are zero.
            world.m_7106_(ParticleTypes.f_123789_, x0, y0, z0, 0.0D, 0.0D, 0.0D);
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static void registerRenderLayer() {
        // The predicate accepts exactly the render type returned by RenderType.m_110466_() and
        // rejects every other one.
        ItemBlockRenderTypes.setRenderLayer(GioModBlocks.INTERDIMENSIONAL_BLOCK, renderType -> renderType == RenderType.m_110466_());
    }
}
