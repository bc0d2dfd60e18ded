/*
 * Creates the block entity type of the igniter crafting table and registers it on the MOD bus. The
 * type's factory builds IgniterCraftingTableBlockEntity, its single valid block is
 * GioModBlocks.IGNITER_CRAFTING_TABLE, and it is built with a null data fixer type.
 * registerBlockEntities adds the type when the block entity type registry event fires.
 */
package elreza.gio.init;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import elreza.gio.block.entity.IgniterCraftingTableBlockEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GioModBlockEntities {
	/**
	 * Built when the block entity registry event loads this class, after the blocks are registered.
	 */
	public static final BlockEntityType<?> IGNITER_CRAFTING_TABLE = BlockEntityType.Builder
			.m_155273_(IgniterCraftingTableBlockEntity::new, GioModBlocks.IGNITER_CRAFTING_TABLE).m_58966_(null).setRegistryName("igniter_crafting_table");

	@SubscribeEvent
	public static void registerBlockEntities(RegistryEvent.Register<BlockEntityType<?>> event) {
		event.getRegistry().register(IGNITER_CRAFTING_TABLE);
	}
}
