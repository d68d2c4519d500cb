// Stand-in for Minecraft 1.12.2's ItemStack, not the game.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;
	private final int stackSize;

	public ItemStack(Item itemIn, int amount) {
		this.item = itemIn;
		this.stackSize = amount;
	}

	public ItemStack(Block blockIn, int amount) {
		this(blockIn.item, amount);
	}

	/**
	 * Gives the item even for a count of zero, unlike the game's, which gives air for an empty
	 * stack.
	 */
	public Item func_77973_b() {
		return this.item;
	}
}
