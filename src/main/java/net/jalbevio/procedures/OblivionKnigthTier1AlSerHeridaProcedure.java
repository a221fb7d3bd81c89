/*
 * Gives the entity passed under "sourceentity" the effect Effects.field_76437_t at amplifier 0 for
 * 3 * 20 = 60 ticks, if that entity is a LivingEntity.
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
public class OblivionKnigthTier1AlSerHeridaProcedure extends JalbevioModElements.ModElement {
	public OblivionKnigthTier1AlSerHeridaProcedure(JalbevioModElements instance) {
		super(instance, 1137);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is logged; a key present but mapped to null makes the method return
		// quietly with no effect applied.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				JalbevioMod.LOGGER.warn("Failed to load dependency sourceentity for procedure OblivionKnigthTier1AlSerHerida!");
			return;
		}
		// The value is cast to Entity, so an object of any other type under this key throws
		// ClassCastException.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) (3 * 20), (int) 0));
	}
}
