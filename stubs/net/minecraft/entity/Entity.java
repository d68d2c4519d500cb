// Stand-in for Minecraft 1.12.2's Entity, not the game: it holds what the mod and the launcher set on it.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
	protected Random field_70146_Z = new Random();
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

	public void func_145779_a(Item itemIn, int size) {
		this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, new ItemStack(itemIn, size)));
	}

	/**
	 * Minecraft's setFire never shortens a burn and applies fire protection; this one overwrites,
	 * so 5 seconds gives 100 ticks.
	 */
	public void func_70015_d(int seconds) {
		if (!this.field_70178_ae)
			this.fire = seconds * 20;
	}
}
