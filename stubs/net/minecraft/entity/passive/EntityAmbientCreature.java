// Stand-in for Minecraft 1.12.2's EntityAmbientCreature, not the game: a target class that the mod's AI names.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class EntityAmbientCreature extends EntityLiving {
	public EntityAmbientCreature(World worldIn) {
		super(worldIn);
	}
}
