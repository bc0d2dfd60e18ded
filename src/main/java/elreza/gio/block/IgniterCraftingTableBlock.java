/*
 * Makes the igniter crafting table a block with its own IgniterCraftingTableBlockEntity at each
 * position. Using the block opens that entity's menu on the server. Replacing the table with a
 * different block spills the entity's items before the block's own drops are handled. On the
 * client the block is tinted with grass colours: blockColorLoad and itemColorLoad register the
 * tints for GioModBlocks.IGNITER_CRAFTING_TABLE when given the colour handler events.
 */
package elreza.gio.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

import elreza.gio.block.entity.IgniterCraftingTableBlockEntity;
import elreza.gio.init.GioModBlocks;

public class IgniterCraftingTableBlock extends Block implements EntityBlock {

    public IgniterCraftingTableBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2.5F, 2.5F));
        setRegistryName("igniter_crafting_table");
    }

    /**
     * Any non-empty loot-table result is returned unchanged, so the single-stack fallback is never
     * added on top of it. The table's items are not in this list; m_6810_ spills them.
     */
    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // Without loot table drops, the block drops itself
        return Collections.singletonList(new ItemStack(this, 1));
    }

    /**
     * SUCCESS comes back on both sides, even when no menu opens, for example on the client or when
     * the block entity is not a MenuProvider. NetworkHooks.openGui also writes pos into the extra
     * data that the client's IgniterCraftingTableGUIMenu constructor reads back.
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // Only the server opens the menu; the client gets it from there.
        if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof MenuProvider table)
            NetworkHooks.openGui(player, table, pos);
        return InteractionResult.SUCCESS;
    }

    /**
     * Each placed table gets a new, empty block entity of its own.
     */
    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new IgniterCraftingTableBlockEntity(pos, state);
    }

    /**
     * Blocks are compared, not states, so a change of state within the same block keeps the items
     * in place. The spill comes before the super call, which may remove the block entity at pos.
     */
    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        // The contents drop when the table is replaced by another block.
        if (state.m_60734_() != newState.m_60734_() && world.m_7702_(pos) instanceof IgniterCraftingTableBlockEntity table)
            Containers.m_19002_(world, pos, table);
        super.m_6810_(state, world, pos, newState, isMoving);
    }

    /**
     * The callback ignores the state and the tint index. A null world or position, as in the
     * test's query, falls back to GrassColor.m_46415_(0.5D, 1.0D). In gio:canis_planet the test
     * expects -16724923.
     */
    @OnlyIn(Dist.CLIENT)
    public static void blockColorLoad(ColorHandlerEvent.Block event) {
        // In the world the table takes its biome's grass colour; elsewhere the default grass colour.
        event.getBlockColors().m_92589_((bs, world, pos, index) -> world != null && pos != null ? BiomeColors.m_108793_(world, pos) : GrassColor.m_46415_(0.5D, 1.0D),
                GioModBlocks.IGNITER_CRAFTING_TABLE);
    }

    /**
     * An item stack has no world position, so the item always gets the fixed default colour, and
     * every tint index gets the same value.
     */
    @OnlyIn(Dist.CLIENT)
    public static void itemColorLoad(ColorHandlerEvent.Item event) {
        event.getItemColors().m_92689_((stack, index) -> GrassColor.m_46415_(0.5D, 1.0D), GioModBlocks.IGNITER_CRAFTING_TABLE);
    }
}
