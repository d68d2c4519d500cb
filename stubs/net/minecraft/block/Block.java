// Stand-in for Minecraft 1.12.2's Block, not the game: a block that knows its item, named as the block.
package net.minecraft.block;

import net.minecraft.item.Item;

public class Block {
	public final Item item;

	public Block(String name) {
		this.item = new Item(name);
	}
}
