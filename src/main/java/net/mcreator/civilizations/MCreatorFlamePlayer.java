/*
 * A tagged element with sortid 2 whose procedure sets the entity stored under the "entity" key on
 * fire for 5 seconds.
 */
package net.mcreator.civilizations;

import net.minecraft.entity.Entity;

@Elementscivilizations.ModElement.Tag
public class MCreatorFlamePlayer extends Elementscivilizations.ModElement {
	public MCreatorFlamePlayer(Elementscivilizations instance) {
		super(instance, 2);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
