// Stand-in for Minecraft 1.12.2's Item, not the game: an item that knows its registry name.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Item {
	private final ResourceLocation registryName;

	/**
	 * Unlike the game's Item, the registry name is fixed here at construction.
	 */
	public Item(String name) {
		this.registryName = new ResourceLocation(name);
	}

	public ResourceLocation getRegistryName() {
		return this.registryName;
	}
}
