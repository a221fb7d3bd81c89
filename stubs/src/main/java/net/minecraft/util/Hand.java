// Stand-in for Minecraft 1.16.5 (not served by any registry): plain work only, not the game's code.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
