/*
 * Passes an EffectInstance of Effects.field_76429_m (duration 60, amplifier 3, both flags false)
 * to func_195064_c when the entity is a LivingEntity. Then, if its persistent data holds 1 under
 * escudo, it runs a netherite_ingot item-particle command at every jalbevio:boss_6 within 1 block.
 * Boss6AlSerHeridaProcedure writes that escudo value as 0 or 1.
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
public class Boss6AlEstarVivaProcedure extends JalbevioModElements.ModElement {
	public Boss6AlEstarVivaProcedure(JalbevioModElements instance) {
		super(instance, 1120);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JalbevioMod.LOGGER.warn("Failed to load dependency entity for procedure Boss6AlEstarViva!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities skip the effect but still reach the escudo check below.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 60, (int) 3, (false), (false)));
		if (entity.getPersistentData().func_74769_h("escudo") == 1) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
							"execute at @e[type=jalbevio:boss_6,distance=..1] run particle minecraft:item minecraft:netherite_ingot ~ ~ ~ 1 1 1 0 10");
				}
			}
		}
	}
}
