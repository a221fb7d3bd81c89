/*
 * Checks the effects that sword items give their holder or their target. Each item is looked up by
 * name through Host, and the host's one player acts. Three helpers each build a fresh one-item
 * stack per call. hold passes a selected flag and a world; use first puts the stack in the main
 * hand, then calls the item; hit spawns a knight and asserts the item's call on it returns true.
 * JUnit makes a new instance per test, so each test starts with its own Host, and effects and
 * commands don't carry over.
 */
package net.jalbevio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.jalbevio.entity.OblivionKnigthTier1Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

class SwordTest {
	private final Host host = new Host();

	private void hold(String name, boolean selected, World world) {
		Item item = Host.item(name);
		// Slot 0 goes into every call; only the selected flag and the world change between tests.
		item.func_77663_a(new ItemStack(item, 1), world, host.player, 0, selected);
	}

	private void use(String name) {
		Item item = Host.item(name);
		// The stack goes into the main hand first, to match the hand passed to the item on the
		// next line.
		host.player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, 1));
		item.func_77659_a(host.world, host.player, Hand.MAIN_HAND);
	}

	private LivingEntity hit(String name) {
		// A fresh knight per call starts with no effects, so its effect list holds only what this
		// one hit added.
		LivingEntity knight = (LivingEntity) OblivionKnigthTier1Entity.entity.func_200721_a(host.world);
		Item item = Host.item(name);
		assertTrue(item.func_77644_a(new ItemStack(item, 1), knight, host.player));
		return knight;
	}

	@Test
	void heldRockAndWindSwordsGiveResistanceAndSpeedOnlyWhenSelected() {
		hold("rock_sword_tier_5_mq", false, host.world);
		hold("wind_sword_tier_7_hq", false, host.world);
		// Unselected, neither sword may add any effect to the player.
		assertTrue(host.player.func_70651_bq().isEmpty());
		hold("rock_sword_tier_5_mq", true, host.world);
		hold("wind_sword_tier_7_hq", true, host.world);
		assertEquals("resistance amplifier 0, 200 ticks", Host.effect(host.player, Effects.field_76429_m));
		assertEquals("speed amplifier 0, 200 ticks", Host.effect(host.player, Effects.field_76424_c));
	}

	@Test
	void poisonSwordsPoisonWhatTheyHitAndTier8ShowsItsParticlesWhenHeld() {
		LivingEntity knight = hit("poison_sword_tier_6_hq");
		assertEquals(List.of("poison amplifier 0, 200 ticks"), knight.func_70651_bq().stream().map(Object::toString).toList());
		knight = hit("poison_sword_tier_8_bq");
		assertEquals(List.of("poison amplifier 1, 200 ticks", "weakness amplifier 1, 200 ticks", "slowness amplifier 1, 200 ticks"),
				knight.func_70651_bq().stream().map(Object::toString).toList());
		// Hitting must leave the attacker's own effects untouched.
		assertTrue(host.player.func_70651_bq().isEmpty());
		// The same hold in a World built with true must issue no command; only host.world gets the
		// one particle command, run at the holder.
		hold("poison_sword_tier_8_hbq", true, new World(true));
		assertTrue(host.commands().isEmpty());
		hold("poison_sword_tier_8_hbq", true, host.world);
		assertEquals(List.of("execute at @s run particle minecraft:dust 0 1 0 1 ~ ~1 ~ 0.5 0.5 0.5 0 10"), host.commands());
	}

	@Test
	void leavesSwordsRegenerateOnRightClickAndTier8WhenHeld() {
		use("leaves_sword_tier_7_hbq");
		assertEquals("regeneration amplifier 0, 100 ticks", Host.effect(host.player, Effects.field_76428_l));
		hold("leaves_sword_tier_8_hq", true, host.world);
		// Holding the tier 8 sword selected gives a stronger, longer regeneration than the tier 7
		// right-click: amplifier 1 for 200 ticks against amplifier 0 for 100.
		assertEquals("regeneration amplifier 1, 200 ticks", Host.effect(host.player, Effects.field_76428_l));
	}

	@Test
	void windSwordTier8RightClickGivesSpeedIIIAndCoolsTheSwordDown() {
		use("wind_sword_tier_8_hbq");
		assertEquals("speed amplifier 2, 400 ticks", Host.effect(host.player, Effects.field_76424_c));
		assertTrue(host.player.func_184811_cZ().func_185141_a(Host.item("wind_sword_tier_8_hbq")));
		// Only the sword that was used goes on cooldown; the _eq sword of the same tier stays
		// free.
		assertFalse(host.player.func_184811_cZ().func_185141_a(Host.item("wind_sword_tier_8_eq")));
	}
}
