// Stand-in for Minecraft 1.12.2's SoundEvent, not the game: the registry of sound events by name, holding from the start the
// vanilla sound events that the mod names.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	private final ResourceLocation soundName;

	static {
		// Holds only these five from the start, unlike the game's registry, which holds every
		// vanilla sound.
		for (String name : new String[] {"entity.villager.ambient", "entity.villager.hurt", "entity.villager.death", "entity.endermen.scream",
				"entity.zombie_villager.death"})
			field_187505_a.func_82595_a(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)));
	}

	public SoundEvent(ResourceLocation soundNameIn) {
		this.soundName = soundNameIn;
	}

	public ResourceLocation func_187503_a() {
		return this.soundName;
	}
}
