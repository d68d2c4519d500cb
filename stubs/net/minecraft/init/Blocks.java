// Stand-in for Minecraft 1.12.2's Blocks, not the game: the vanilla blocks that the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150344_f = new Block("planks");
	public static final Block field_150412_bA = new Block("emerald_block");
}
