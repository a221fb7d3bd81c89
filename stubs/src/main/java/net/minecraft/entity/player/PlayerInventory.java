// Stand-in for Minecraft 1.16.5 (not served by any registry): plain work only, not the game's code.
package net.minecraft.entity.player;

public class PlayerInventory {
	// The inventory's slots are not rebuilt: there is nothing to mark.
	public void func_70296_d() {
	}
}
