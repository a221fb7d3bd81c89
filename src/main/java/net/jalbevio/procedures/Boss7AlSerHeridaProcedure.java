/*
 * Draws Math.random() once and acts on entity and sourceentity by band. Below 0.4 it gives
 * sourceentity a field_76437_t effect and runs a poison command on players within 6 blocks of it.
 * Above 0.5 it moves entity to sourceentity's coordinates offset by -1 on x and z, then gives the
 * same effect. Between 0.4 and 0.5 it gives the effect, then moves sourceentity by +1 on x and z.
 * Exactly 0.4 or 0.5 does nothing.
 */
package net.jalbevio.procedures;

import java.util.Collections;
import java.util.Map;

import net.jalbevio.JalbevioMod;
import net.jalbevio.JalbevioModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@JalbevioModElements.ModElement.Tag
public class Boss7AlSerHeridaProcedure extends JalbevioModElements.ModElement {
	public Boss7AlSerHeridaProcedure(JalbevioModElements instance) {
		super(instance, 1125);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JalbevioMod.LOGGER.warn("Failed to load dependency entity for procedure Boss7AlSerHerida!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				JalbevioMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Boss7AlSerHerida!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double random = Math.random();
		if (random < 0.4) {
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 60, (int) 14, (false), (false)));
			{
				Entity _ent = sourceentity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// The ..6 distance is measured from the command source built from
					// sourceentity, and the command asks for poison for 10 seconds at amplifier 2.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"/effect give @e[type=player,distance=..6] minecraft:poison 10 2");
				}
			}
		} else if (random > 0.5) {
			{
				Entity _ent = entity;
				// With sourceentity at (10.5, 64, 5.5), entity goes to (9.5, 64, 4.5). A
				// ServerPlayerEntity also gets func_175089_a on field_71135_a with those
				// coordinates, its own field_70177_z and field_70125_A, and an empty set.
				_ent.func_70634_a(sourceentity.func_226277_ct_() - 1, sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_() - 1);
				if (_ent instanceof ServerPlayerEntity)
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(sourceentity.func_226277_ct_() - 1, sourceentity.func_226278_cu_(),
							sourceentity.func_226281_cx_() - 1, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
			}
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 60, (int) 14, (false), (false)));
		} else if (random < 0.5 && random > 0.4) {
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 60, (int) 14, (false), (false)));
			{
				Entity _ent = sourceentity;
				// The offset is taken from sourceentity's own position, so each time this band is
				// picked it shifts one more block along +x and +z, e.g. (10.5, 64, 5.5) to (11.5,
				// 64, 6.5).
				_ent.func_70634_a(sourceentity.func_226277_ct_() + 1, sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_() + 1);
				if (_ent instanceof ServerPlayerEntity)
					((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(sourceentity.func_226277_ct_() + 1, sourceentity.func_226278_cu_(),
							sourceentity.func_226281_cx_() + 1, _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
			}
		}
	}
}
