// Stand-in for Minecraft 1.12.2's Entity, not the game: it holds what the mod and the launcher set on it.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double motionX;
	public double motionY;
	public double motionZ;
	public float width = 0.6F;
	public float height = 1.8F;
	public boolean field_70178_ae;
	/** Ticks left to burn. */
	public int fire;

	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
	}

	protected void func_70105_a(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public float func_70047_e() {
		return this.height * 0.85F;
	}

	public void func_70100_b_(EntityPlayer entityIn) {
	}

	/** Items on the ground are not simulated: nothing is dropped. */
	public void func_145779_a(Item itemIn, int size) {
	}

	public void func_70015_d(int seconds) {
		if (!this.field_70178_ae)
			this.fire = seconds * 20;
	}
}
