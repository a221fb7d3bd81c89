/*
 * Gives one potion effect to the LivingEntity passed under "entity": Effects.field_76428_l at
 * amplifier 0 for 5 * 20 = 100 ticks.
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
public class LeavesSwordTier1EQAlPresionarClickDerechoEnElAireProcedure extends JalbevioModElements.ModElement {
	public LeavesSwordTier1EQAlPresionarClickDerechoEnElAireProcedure(JalbevioModElements instance) {
		super(instance, 134);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently; in
		// either case no effect is applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JalbevioMod.LOGGER.warn("Failed to load dependency entity for procedure LeavesSwordTier1EQAlPresionarClickDerechoEnElAire!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity that is not a LivingEntity is skipped without any message.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) (5 * 20), (int) 0));
	}
}
