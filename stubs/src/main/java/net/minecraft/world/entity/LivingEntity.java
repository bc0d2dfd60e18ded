// Host stand-in: only what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(Level level) { super(level); }

	/**
	 * Does nothing here.
	 */
	public void m_21190_(InteractionHand hand) {}
}
