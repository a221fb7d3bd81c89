/*
 * Uses a single random roll to act on an entity and a sourceentity. Above 0.5, the entity's health
 * is set 20 higher. Below 0.4, sourceentity gets effect field_76421_d for 180 ticks at amplifier
 * 100. Strictly between 0.4 and 0.5, the entity's health is set 100 higher. Exactly 0.4 or 0.5
 * does nothing.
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
public class Boss3AlSerHeridaProcedure extends JalbevioModElements.ModElement {
	public Boss3AlSerHeridaProcedure(JalbevioModElements instance) {
		super(instance, 1108);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JalbevioMod.LOGGER.warn("Failed to load dependency entity for procedure Boss3AlSerHerida!");
			return;
		}
		// Both keys are required, even though two of the three branches use only entity.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				JalbevioMod.LOGGER
						.warn("Failed to load dependency sourceentity for procedure Boss3AlSerHerida!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double random = Math.random();
		if (random > 0.5) {
			// Health is read with func_110143_aJ and written back plus 20 through func_70606_j, so
			// a value of 30 becomes 50.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(
						(float) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) + 20);
		} else {
			if (random < 0.4) {
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, 180, 100));
			} else {
				// A roll of 0.45 lands here, while 0.4 and 0.5 fail every test.
				if (random < 0.5 && random > 0.4) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_110143_aJ()
								: -1) + 100);
				}
			}
		}
	}
}
