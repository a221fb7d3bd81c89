/*
 * Checks that both "entity" and "world" are present, then runs a particle command for the entity
 * on the server, but only when the world is a World whose field_72995_K is false.
 */
package net.jalbevio.procedures;

import java.util.Map;

import net.jalbevio.JalbevioMod;
import net.jalbevio.JalbevioModElements;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@JalbevioModElements.ModElement.Tag
public class PoisonSwordTier8EQAlEstarEnLaManoProcedure extends JalbevioModElements.ModElement {
	public PoisonSwordTier8EQAlEstarEnLaManoProcedure(JalbevioModElements instance) {
		super(instance, 259);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JalbevioMod.LOGGER.warn("Failed to load dependency entity for procedure PoisonSwordTier8EQAlEstarEnLaMano!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JalbevioMod.LOGGER.warn("Failed to load dependency world for procedure PoisonSwordTier8EQAlEstarEnLaMano!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The passed world only decides whether to act. The command goes through the entity's own
		// world, field_70170_p, and is skipped when that world has no server. At the entity's
		// position, it spawns 10 dust particles with colour 0 1 0 and size 1, one block up, spread
		// 0.5 on each axis, at speed 0.
		if (world instanceof World && !((World) world).field_72995_K) {
			Entity _ent = entity;
			if (_ent.field_70170_p.func_73046_m() != null)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"execute at @s run particle minecraft:dust 0 1 0 1 ~ ~1 ~ 0.5 0.5 0.5 0 10");
		}
	}
}
