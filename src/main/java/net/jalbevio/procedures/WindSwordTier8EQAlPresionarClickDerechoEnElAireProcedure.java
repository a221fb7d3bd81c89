/*
 * Puts the item of the stack under "itemstack" on a player's cooldown tracker for 60 * 20 = 1200
 * ticks. It also gives any LivingEntity Effects.field_76424_c at amplifier 2 for 20 * 20 = 400
 * ticks.
 */
package net.jalbevio.procedures;

import java.util.Map;

import net.jalbevio.JalbevioMod;
import net.jalbevio.JalbevioModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@JalbevioModElements.ModElement.Tag
public class WindSwordTier8EQAlPresionarClickDerechoEnElAireProcedure extends JalbevioModElements.ModElement {
	public WindSwordTier8EQAlPresionarClickDerechoEnElAireProcedure(JalbevioModElements instance) {
		super(instance, 212);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JalbevioMod.LOGGER.warn("Failed to load dependency entity for procedure WindSwordTier8EQAlPresionarClickDerechoEnElAire!");
			return;
		}
		// Both keys must be present and non-null before anything happens; only an absent key is
		// logged, so a stack mapped to null fails silently.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				JalbevioMod.LOGGER.warn("Failed to load dependency itemstack for procedure WindSwordTier8EQAlPresionarClickDerechoEnElAire!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) (60 * 20));
		// PlayerEntity extends LivingEntity, so a player gets both the cooldown and the effect,
		// while other living entities get only the effect.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) (20 * 20), (int) 2));
	}
}
