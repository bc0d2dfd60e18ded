// Host stand-in: only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = block(), f_49992_ = block(), f_49994_ = block(), f_50000_ = block(), f_50051_ = block(), f_50072_ = block(),
			f_50073_ = block(), f_50074_ = block(), f_50126_ = block(), f_50180_ = block(), f_50181_ = block(), f_50182_ = block(), f_50353_ = block(),
			f_50354_ = block(), f_50440_ = block(), f_50546_ = block(), f_50599_ = block(), f_50747_ = block();

	/**
	 * Every constant is a plain Block with identical settings, unlike Minecraft's.
	 */
	private static Block block() {
		Block block = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
		new BlockItem(block, new Item.Properties());
		return block;
	}
}
