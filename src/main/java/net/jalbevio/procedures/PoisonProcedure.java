/*
 * Applies three potion effects to the LivingEntity under "entity", each lasting 10 * 20 = 200
 * ticks at amplifier 1, which is level II.
 */
package net.jalbevio.procedures;

import java.util.Map;

import net.jalbevio.JalbevioMod;
import net.jalbevio.JalbevioModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@JalbevioModElements.ModElement.Tag
public class PoisonProcedure extends JalbevioModElements.ModElement {
	public PoisonProcedure(JalbevioModElements instance) {
		super(instance, 254);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns before any effect is applied when the entity is missing or null; only a missing
		// key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JalbevioMod.LOGGER.warn("Failed to load dependency entity for procedure Poison!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The three effect types differ, so applying them in turn adds three separate effects
		// rather than one replacing another.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, (int) (10 * 20), (int) 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) (10 * 20), (int) 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) (10 * 20), (int) 1));
	}
}
