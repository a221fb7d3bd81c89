// Stand-in for Minecraft Forge 36 (not served by any registry): plain work only, not Forge's code.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
