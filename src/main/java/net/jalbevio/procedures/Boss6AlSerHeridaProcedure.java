/*
 * Draws Math.random() once and, by band, rewrites the entity's escudo value and hand items. Below
 * 0.4 it stores 0, gives sourceentity a field_76437_t effect, and puts Items.field_185159_cQ in
 * the off hand and Blocks.field_150350_a in the main hand. Above 0.5 it stores 0 and puts
 * SwordOfTheForgottenItem in the main hand and Blocks.field_150350_a in the off hand. Between 0.4
 * and 0.5 it stores 1 and gives the entity a field_76429_m effect. Boss6AlEstarVivaProcedure reads
 * escudo back and shows its particles only while it is 1.
 */
package net.jalbevio.procedures;

import java.util.Map;

import net.jalbevio.JalbevioMod;
import net.jalbevio.JalbevioModElements;
import net.jalbevio.item.SwordOfTheForgottenItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;

@JalbevioModElements.ModElement.Tag
public class Boss6AlSerHeridaProcedure extends JalbevioModElements.ModElement {
	public Boss6AlSerHeridaProcedure(JalbevioModElements instance) {
		super(instance, 1121);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JalbevioMod.LOGGER.warn("Failed to load dependency entity for procedure Boss6AlSerHerida!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				JalbevioMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Boss6AlSerHerida!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A draw of exactly 0.4 or 0.5 matches no band, leaving escudo and both hands as they
		// were.
		double random = Math.random();
		if (random < 0.4) {
			entity.getPersistentData().func_74780_a("escudo", 0);
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 60, (int) 13, (false), (false)));
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Items.field_185159_cQ, (int) (1));
				_setstack.func_190920_e((int) 1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				// After each hand change, a ServerPlayerEntity also gets func_70296_d() called on
				// its field_71071_by; other living entities skip this.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150350_a, (int) (1));
				_setstack.func_190920_e((int) 1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if (random > 0.5) {
			entity.getPersistentData().func_74780_a("escudo", 0);
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(SwordOfTheForgottenItem.block, (int) (1));
				_setstack.func_190920_e((int) 1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150350_a, (int) (1));
				_setstack.func_190920_e((int) 1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if (random < 0.5 && random > 0.4) {
			entity.getPersistentData().func_74780_a("escudo", 1);
			// Duration 180 and amplifier 4 exceed the 60 and 3 that Boss6AlEstarVivaProcedure
			// applies, so storing 1 here comes with a longer, stronger field_76429_m effect.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 180, (int) 4, (false), (false)));
		}
	}
}
