// Stand-in for Minecraft Forge 36 (not served by any registry): plain work only, not Forge's code.
package net.minecraftforge.eventbus.api;

public class Event {
}
