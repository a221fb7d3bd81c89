// Stand-in for Minecraft Forge 36 (not served by any registry): plain work only, not Forge's code.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
