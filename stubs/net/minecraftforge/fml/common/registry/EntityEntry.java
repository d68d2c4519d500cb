// Stand-in for Forge 1.12.2's EntityEntry, not Forge: what EntityEntryBuilder was given, and a way to create the entity.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry implements IForgeRegistryEntry<EntityEntry> {
	private final Class<? extends Entity> entityClass;
	private final ResourceLocation registryName;
	public final int networkId;
	private final String name;
	public final int trackingRange;
	public final int updateFrequency;
	public final boolean sendVelocityUpdates;
	/** Primary and secondary spawn egg colours, or null for no egg. */
	public final int[] egg;

	EntityEntry(Class<? extends Entity> entityClass, ResourceLocation registryName, int networkId, String name, int trackingRange,
			int updateFrequency, boolean sendVelocityUpdates, int[] egg) {
		this.entityClass = entityClass;
		this.registryName = registryName;
		this.networkId = networkId;
		this.name = name;
		this.trackingRange = trackingRange;
		this.updateFrequency = updateFrequency;
		this.sendVelocityUpdates = sendVelocityUpdates;
		this.egg = egg;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return this.registryName;
	}

	public Class<? extends Entity> getEntityClass() {
		return this.entityClass;
	}

	public String getName() {
		return this.name;
	}

	/**
	 * Looks up the (World) constructor by reflection on each call and lets its checked errors out;
	 * Forge's newInstance applies a factory set up once.
	 */
	public Entity newInstance(World world) throws ReflectiveOperationException {
		return this.entityClass.getConstructor(World.class).newInstance(world);
	}
}
