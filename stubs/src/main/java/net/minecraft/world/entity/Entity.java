// Host stand-in: only what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	public Level f_19853_;
	private double x, y, z;
	private float yRot, xRot;
	private int f_19839_;

	protected Entity(Level level) { f_19853_ = level; }

	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos m_142538_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	/** The stand-in has no riding: no entity is a passenger or a vehicle. */
	public boolean m_20159_() { return false; }
	public boolean m_20160_() { return false; }
	public boolean m_6072_() { return true; }
	/**
	 * Nothing counts the cooldown down here, unlike the game's tick.
	 */
	public boolean m_20092_() { return f_19839_ > 0; }
	public void m_20091_() { f_19839_ = 300; }

	/**
	 * This same object moves; the game copies a non-player into a new entity.
	 */
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		PortalInfo info = teleporter.getPortalInfo(this, destination, level -> new PortalInfo(new Vec3(x, y, z), Vec3.f_82478_, yRot, xRot));
		f_19853_.entities.remove(this);
		destination.m_7967_(this);
		f_19853_ = destination;
		m_6034_(info.f_77676_().m_7096_(), info.f_77676_().m_7098_(), info.f_77676_().m_7094_());
		yRot = info.f_77678_();
		xRot = info.f_77679_();
		return this;
	}
}
