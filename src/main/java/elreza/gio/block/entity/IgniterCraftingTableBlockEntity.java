/*
 * Implements a three-slot container block entity that keeps its items in one NonNullList shared by
 * saving, loading, network sync, the menu and sided item access. m_6945_ writes the list into a
 * tag, m_5995_ and m_7033_ reuse it for the client packet, and onDataPacket feeds the received tag
 * back through m_142466_. Sided access lets any face see all slots, refuses insertion into slot 2
 * and allows extraction from every slot. A per-face array of item handlers serves capability
 * requests and is invalidated in m_7651_.
 */
package elreza.gio.block.entity;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

import elreza.gio.init.GioModBlockEntities;
import elreza.gio.world.inventory.IgniterCraftingTableGUIMenu;

public class IgniterCraftingTableBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {

    /**
     * Three slots, all starting empty; m_6643_ reports this list's size, so the slot count
     * elsewhere follows from here.
     */
    private NonNullList<ItemStack> stacks = NonNullList.m_122780_(3, ItemStack.f_41583_);

    /**
     * One handler per Direction, in Direction.values() order, so handlers[facing.ordinal()] in
     * getCapability picks the handler for that face.
     */
    private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

    public IgniterCraftingTableBlockEntity(BlockPos position, BlockState state) {
        super(GioModBlockEntities.IGNITER_CRAFTING_TABLE, position, state);
    }

    @Override
    public void m_142466_(CompoundTag compound) {
        super.m_142466_(compound);
        // The fresh list takes its size from the current one (3) before ContainerHelper fills it
        // from the tag, so stale items do not survive a load.
        if(!m_59631_(compound))
            stacks = NonNullList.m_122780_(m_6643_(), ItemStack.f_41583_);
        ContainerHelper.m_18980_(compound, stacks);
    }

    @Override
    public CompoundTag m_6945_(CompoundTag compound) {
        super.m_6945_(compound);
        // Slots are written only when m_59634_ returns false; the tag is returned either way so
        // callers can chain it.
        if(!m_59634_(compound))
            ContainerHelper.m_18973_(compound, stacks);
        return compound;
    }

    @Override
    public ClientboundBlockEntityDataPacket m_7033_() {
        // The packet carries the same tag that m_6945_ writes, paired with the position f_58858_
        // and 0; onDataPacket passes it back through m_142466_.
        return new ClientboundBlockEntityDataPacket(f_58858_, 0, m_5995_());
    }

    @Override
    public CompoundTag m_5995_() {
        return m_6945_(new CompoundTag());
    }

    @Override
    public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
        m_142466_(pkt.m_131708_());
    }

    @Override
    public int m_6643_() {
        return stacks.size();
    }

    @Override
    public boolean m_7983_() {
        // The first non-empty stack returns false; an entirely empty list returns true.
        for(ItemStack itemstack : stacks)
            if(!itemstack.m_41619_())
                return false;
        return true;
    }

    @Override
    public Component m_6820_() {
        return new TextComponent("igniter_crafting_table");
    }

    @Override
    public int m_6893_() {
        return 64;
    }

    @Override
    public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
        // The buffer holds only the block position f_58858_, written by m_130064_, for the menu to
        // read.
        return new IgniterCraftingTableGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(f_58858_));
    }

    @Override
    public Component m_5446_() {
        return new TextComponent("Igniter Crafting Table");
    }

    @Override
    protected NonNullList<ItemStack> m_7086_() {
        return this.stacks;
    }

    @Override
    protected void m_6520_(NonNullList<ItemStack> stacks) {
        // Replaces the reference itself, so later saves, sync and sided access all use the new
        // list.
        this.stacks = stacks;
    }

    @Override
    public boolean m_7013_(int index, ItemStack stack) {
        // Nothing may be placed into slot 2
        if(index == 2)
            return false;
        return true;
    }

    @Override
    public int[] m_7071_(Direction side) {
        // Every side sees every slot, here [0, 1, 2].
        return IntStream.range(0, m_6643_()).toArray();
    }

    @Override
    public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
        // The direction is ignored, so sided insertion follows the same slot-2 rule as m_7013_.
        return m_7013_(index, stack);
    }

    @Override
    public boolean m_7157_(int index, ItemStack stack, Direction direction) {
        // Extraction is allowed from any slot, including slot 2, and from any side.
        return true;
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
        // A null facing, another capability, or a true f_58859_ all fall through to the
        // superclass.
        if(!this.f_58859_ && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
            return handlers[facing.ordinal()].cast();
        return super.getCapability(capability, facing);
    }

    @Override
    public void m_7651_() {
        // Handlers are invalidated after the superclass step, so holders of these LazyOptionals
        // see them become invalid.
        super.m_7651_();
        for(LazyOptional<? extends IItemHandler> handler : handlers)
            handler.invalidate();
    }
}
