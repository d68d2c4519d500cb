// Stand-in for Minecraft 1.12.2's EntityZombie, not the game: a target class that the mod's AI names.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public abstract class EntityZombie extends EntityMob {
	public EntityZombie(World worldIn) {
		super(worldIn);
	}
}
