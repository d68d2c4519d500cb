// Stand-in for Minecraft 1.12.2's World, not the game: a list of the entities spawned into it; nothing ticks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World {
	public final List<Entity> loadedEntityList = new ArrayList<>();

	public boolean func_72838_d(Entity entityIn) {
		return this.loadedEntityList.add(entityIn);
	}
}
