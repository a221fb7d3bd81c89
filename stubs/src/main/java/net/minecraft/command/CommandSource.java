// Stand-in for Minecraft 1.16.5 (not served by any registry): plain work only, not the game's code.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public class CommandSource {
	private final Entity entity;
	private final boolean feedback;
	private final int permissionLevel;

	public CommandSource(Entity entity, boolean feedback, int permissionLevel) {
		this.entity = entity;
		this.feedback = feedback;
		this.permissionLevel = permissionLevel;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(entity, false, permissionLevel);
	}

	public CommandSource func_197033_a(int permissionLevel) {
		return new CommandSource(entity, feedback, permissionLevel);
	}

	public Entity getEntity() {
		return entity;
	}
}
