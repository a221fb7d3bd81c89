// Stand-in for Minecraft 1.16.5 (not served by any registry): plain work only, not the game's code.
package net.minecraft.item;

public class Items {
	public static final Item field_185159_cQ = new Item(new Item.Properties()).setRegistryName("minecraft:shield");
}
