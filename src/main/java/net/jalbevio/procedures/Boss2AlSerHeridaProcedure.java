/*
 * Rolls one random number and, depending on its range, runs server commands as the given entity to
 * put effects on players or jalbevio:boss_2 entities within 6 blocks. Above 0.5, players get
 * slowness and the bosses get speed. Below 0.4, players get wither, and strictly between 0.4 and
 * 0.5 they get instant damage. A roll of exactly 0.4 or 0.5 matches no branch, so nothing happens.
 */
package net.jalbevio.procedures;

import java.util.Map;

import net.jalbevio.JalbevioMod;
import net.jalbevio.JalbevioModElements;
import net.minecraft.entity.Entity;

@JalbevioModElements.ModElement.Tag
public class Boss2AlSerHeridaProcedure extends JalbevioModElements.ModElement {
	public Boss2AlSerHeridaProcedure(JalbevioModElements instance) {
		super(instance, 1103);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; only a missing key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JalbevioMod.LOGGER.warn("Failed to load dependency entity for procedure Boss2AlSerHerida!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double random = Math.random();
		// Both commands measure distance from the entity, for example slowness for 6 seconds at
		// amplifier 2 on every player within 6 blocks.
		if (random > 0.5) {
			{
				Entity _ent = entity;
				// Commands run only when field_72995_K is false and func_73046_m is non-null; the
				// source is the entity's own, with 4 passed to func_197033_a.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("/effect give @e[type=player,distance=..6] minecraft:slowness 6 2"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							("/effect give @e[type=jalbevio:boss_2,distance=..6] minecraft:speed 2 2"));
				}
			}
		} else {
			if (random < 0.4) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("/effect give @e[type=player,distance=..6] minecraft:wither 10 2"));
					}
				}
			} else {
				// A roll of 0.45 passes here, while 0.4 and 0.5 also reach this test but fail it
				// because both bounds are strict.
				if (random < 0.5 && random > 0.4) {
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("/effect give @e[type=minecraft:player, distance=..6] minecraft:instant_damage 1 1"));
						}
					}
				}
			}
		}
	}
}
