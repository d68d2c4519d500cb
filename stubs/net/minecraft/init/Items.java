// Stand-in for Minecraft 1.12.2's Items, not the game: the vanilla items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151042_j = new Item("iron_ingot");
	public static final Item field_151028_Y = new Item("iron_helmet");
	public static final Item field_151032_g = new Item("arrow");
	public static final Item field_151031_f = new Item("bow");
	public static final Item field_151015_O = new Item("wheat");
	public static final Item field_151036_c = new Item("iron_axe");
	public static final Item field_151166_bC = new Item("emerald");
}
