// Stand-in for Minecraft 1.16.5 (not served by any registry): plain work only, not the game's code.
package net.minecraft.command;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;

// Minecraft's command engine is not rebuilt: each command is kept, with the entity it ran as, in order.
public class Commands {
	private final List<Map.Entry<Entity, String>> executed = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		executed.add(new AbstractMap.SimpleEntry<>(source.getEntity(), command.startsWith("/") ? command.substring(1) : command));
		return 1;
	}

	public List<Map.Entry<Entity, String>> getExecuted() {
		return executed;
	}
}
