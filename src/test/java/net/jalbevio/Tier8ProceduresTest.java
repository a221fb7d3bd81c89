/*
 * Calls tier-8 sword procedures directly with a dependency map instead of going through items. It
 * then checks the effects, cooldowns and commands they leave on the host's player. The map carries
 * the player under "entity", and for the right-click procedure also a stack under "itemstack". The
 * held procedures draw particles only after a precondition is met: an earlier right-click, or
 * effects that give puts on the player.
 */
package net.jalbevio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.jalbevio.procedures.FireSwordTier8EQAlEstarEnLaManoProcedure;
import net.jalbevio.procedures.FireSwordTier8EQAlPresionarClickDerechoEnElAireProcedure;
import net.jalbevio.procedures.RockSwordTier8EQAlEstarEnLaManoProcedure;
import net.jalbevio.procedures.VoidSwordTier8EQAlEstarEnLaManoProcedure;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

class Tier8ProceduresTest {
	private final Host host = new Host();

	/**
	 * Every effect is added for 400 ticks at amplifier 0, which is enough to meet a held
	 * procedure's effect checks.
	 */
	private void give(Effect... effects) {
		for (Effect effect : effects)
			host.player.func_195064_c(new EffectInstance(effect, 400, 0));
	}

	@Test
	void fireSwordRightClickEmpowersAndCoolsDownThenHeldDrawsTheFlameCircle() {
		// The stack holds an unrelated rock sword, and the cooldown check reads that stack's item,
		// so the procedure cools down whatever item it is given.
		ItemStack sword = new ItemStack(Host.item("rock_sword_tier_1_eq"), 1);
		// Held before any right-click, the procedure issues no command.
		FireSwordTier8EQAlEstarEnLaManoProcedure.executeProcedure(Map.of("entity", host.player));
		assertTrue(host.commands().isEmpty());
		FireSwordTier8EQAlPresionarClickDerechoEnElAireProcedure.executeProcedure(Map.of("entity", host.player, "itemstack", sword));
		assertTrue(host.player.func_184811_cZ().func_185141_a(sword.func_77973_b()));
		assertEquals(List.of("speed amplifier 0, 400 ticks", "strength amplifier 0, 400 ticks", "resistance amplifier 0, 400 ticks"),
				host.player.func_70651_bq().stream().map(Object::toString).toList());
		assertEquals(List.of("summon armor_stand ~ ~ ~ {Invulnerable:1,Invisible:1,NoGravity:1,Tags:[\"flamecirc\"]}", "tag @p add flame"), host.commands());
		// After the click, holding adds seven commands to the two above, nine in all; the last is
		// a flame particle.
		FireSwordTier8EQAlEstarEnLaManoProcedure.executeProcedure(Map.of("entity", host.player));
		assertEquals(9, host.commands().size());
		assertEquals("execute at @s positioned ~ ~1.5 ~ run particle minecraft:flame ^0.3 ^0.4 ^ -1 1 -1 0.05 0", host.commands().get(8));
	}

	@Test
	void voidSwordHeldDrawsItsParticlesOnlyWithStrengthSpeedAndLuck() {
		// With only these two effects, nothing is drawn; after a third effect is given, the same
		// call issues 22 commands, starting with a dust particle at the player.
		give(Effects.field_76420_g, Effects.field_76424_c);
		VoidSwordTier8EQAlEstarEnLaManoProcedure.executeProcedure(Map.of("entity", host.player));
		assertTrue(host.commands().isEmpty());
		give(Effects.field_188425_z);
		VoidSwordTier8EQAlEstarEnLaManoProcedure.executeProcedure(Map.of("entity", host.player));
		assertEquals(22, host.commands().size());
		assertEquals("execute at @s run particle minecraft:dust 0 0 0.1 1 ~ ~ ~ 0.5 0 0.5 0 75", host.commands().get(0));
	}

	@Test
	void rockSwordHeldGivesResistanceIIAndGemParticlesWithLuck() {
		// Resistance II comes with no precondition, but particles need the extra effect given
		// below.
		RockSwordTier8EQAlEstarEnLaManoProcedure.executeProcedure(Map.of("entity", host.player));
		assertEquals("resistance amplifier 1, 200 ticks", Host.effect(host.player, Effects.field_76429_m));
		assertTrue(host.commands().isEmpty());
		give(Effects.field_188425_z);
		RockSwordTier8EQAlEstarEnLaManoProcedure.executeProcedure(Map.of("entity", host.player));
		// The first call issued nothing, so all three commands, one item particle per gem item,
		// come from the second call.
		assertEquals(List.of("execute at @s run particle minecraft:item minecraft:diamond ~ ~ ~ 1 1 1 0 10",
				"execute at @s run particle minecraft:item minecraft:emerald ~ ~ ~ 1 1 1 0 10",
				"execute at @s run particle minecraft:item minecraft:gold_ingot ~ ~ ~ 1 1 1 0 10"), host.commands());
	}
}
