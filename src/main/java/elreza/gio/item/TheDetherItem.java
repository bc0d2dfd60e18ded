/*
 * Handles using this item on a block. It takes a position derived from the click and requires
 * m_36204_ on the player and m_46859_ on the world to pass there. It then calls
 * TheDetherPortalBlock.portalSpawn at that position and m_41622_ on the held stack.
 */
package elreza.gio.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import elreza.gio.block.TheDetherPortalBlock;
import elreza.gio.init.GioModTabs;

public class TheDetherItem extends Item {
	public TheDetherItem() {
		super(new Item.Properties().m_41491_(GioModTabs.TAB_GIO_CREATIVE_TAB).m_41503_(64));
		setRegistryName("the_dether");
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		// m_142300_ with m_43719_ yields the position that both checks and the portal call
		// receive.
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		Level world = context.m_43725_();
		if (!entity.m_36204_(pos, context.m_43719_(), itemstack))
			return InteractionResult.FAIL;
		// Stays false when m_46859_ rejects pos, so the method returns FAIL with the world and
		// stack unchanged.
		boolean success = false;
		if (world.m_46859_(pos)) {
			TheDetherPortalBlock.portalSpawn(world, pos);
			itemstack.m_41622_(1, entity, i -> i.m_21190_(context.m_43724_()));
			success = true;
		}
		return success ? InteractionResult.SUCCESS : InteractionResult.FAIL;
	}
}
