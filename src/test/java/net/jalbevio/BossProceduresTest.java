/*
 * Exercises the boss procedures in a new Fight per try, whose dependency map carries the boss as
 * entity, the player as sourceentity, and the world. Random procedures are retried through until,
 * with a fresh fight each time, until an observable outcome appears. The test then checks that the
 * outcome is one of the allowed branches, with its exact effects, commands, positions, health or
 * blocks. Boss3AlEstarVivaProcedure and Boss6AlEstarVivaProcedure run on one fight several times,
 * to show what carries over between calls.
 */
package net.jalbevio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import net.jalbevio.block.BoilingWaterBlock;
import net.jalbevio.entity.OblivionKnigthTier1Entity;
import net.jalbevio.item.SwordOfTheForgottenItem;
import net.jalbevio.procedures.Boss2AlSerHeridaProcedure;
import net.jalbevio.procedures.Boss3AlEstarVivaProcedure;
import net.jalbevio.procedures.Boss3AlSerHeridaProcedure;
import net.jalbevio.procedures.Boss4AlSerHeridaProcedure;
import net.jalbevio.procedures.Boss5AlSerHeridaProcedure;
import net.jalbevio.procedures.Boss5P2AlSerHeridaProcedure;
import net.jalbevio.procedures.Boss6AlEstarVivaProcedure;
import net.jalbevio.procedures.Boss6AlSerHeridaProcedure;
import net.jalbevio.procedures.Boss7AlSerHeridaProcedure;
import net.jalbevio.procedures.Boss7P2AlSerHeridaProcedure;
import net.jalbevio.procedures.LProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;

/** The bosses' procedures, run on an Oblivion Knight standing in for the boss and a player as its attacker. */
class BossProceduresTest {
	/** One try: a new world with the boss at (1, 4, 1) and the player at (2.3, 5, 7.9). */
	static class Fight extends Host {
		final MobEntity boss = (MobEntity) OblivionKnigthTier1Entity.entity.func_200721_a(world);
		/**
		 * Copied into a HashMap so the map is mutable, unlike one built by Map.of; the values are
		 * the same boss, player and world objects the test inspects.
		 */
		final Map<String, Object> dependencies = new HashMap<>(Map.of("entity", boss, "sourceentity", player, "world", world));

		Fight() {
			// The boss is added to the world before being placed at (1, 4, 1), so the world holds
			// both it and the Host player.
			world.func_217376_c(boss);
			boss.func_70634_a(1, 4, 1);
			player.func_70634_a(2.3, 5, 7.9);
		}

		List<LightningBoltEntity> lightning() {
			// Scans every entity in the world, so an empty result means no strike happened.
			return world.getEntities().stream().filter(e -> e instanceof LightningBoltEntity).map(e -> (LightningBoltEntity) e).toList();
		}

		boolean at(Entity entity, double x, double y, double z) {
			// Compares func_226277_ct_, func_226278_cu_ and func_226281_cx_ with x, y and z using
			// exact ==, so a computed position must match to the last bit, e.g. a bolt at 2.5, 5,
			// 7.5.
			return entity.func_226277_ct_() == x && entity.func_226278_cu_() == y && entity.func_226281_cx_() == z;
		}
	}

	/** Runs the procedure on new fights until its random draws give an outcome (at most 500 tries). */
	private static Fight until(Consumer<Map<String, Object>> procedure, Predicate<Fight> outcome) {
		for (int i = 0; i < 500; i++) {
			// A new Fight per try keeps effects, blocks and commands from a failed try out of the
			// one that is checked.
			Fight fight = new Fight();
			procedure.accept(fight.dependencies);
			if (outcome.test(fight))
				return fight;
		}
		// fail throws; its generic return type only lets this line stand as the Fight result.
		return fail("no outcome in 500 tries");
	}

	@Test
	void boss2GivesEffectsByCommand() {
		Fight fight = until(Boss2AlSerHeridaProcedure::executeProcedure, f -> !f.commands().isEmpty());
		// The first fight that ran any command must match exactly one of three command lists,
		// including the order of commands within the list.
		assertTrue(List.of(
				List.of("effect give @e[type=player,distance=..6] minecraft:slowness 6 2", "effect give @e[type=jalbevio:boss_2,distance=..6] minecraft:speed 2 2"),
				List.of("effect give @e[type=player,distance=..6] minecraft:wither 10 2"),
				List.of("effect give @e[type=minecraft:player, distance=..6] minecraft:instant_damage 1 1")).contains(fight.commands()), fight.commands().toString());
		// A second search forces the two-command branch, which the first fight may not have hit.
		assertEquals("effect give @e[type=jalbevio:boss_2,distance=..6] minecraft:speed 2 2",
				until(Boss2AlSerHeridaProcedure::executeProcedure, f -> f.commands().size() == 2).commands().get(1));
	}

	@Test
	void boss3AliveTurnsTheBlockBelowToGoldThenHealsOnIt() {
		Fight fight = new Fight();
		Boss3AlEstarVivaProcedure.executeProcedure(fight.dependencies);
		// The first call on a new fight leaves health at 40 and getBlocks empty, and only adds
		// resistance amplifier 0 for 60 ticks to the boss.
		assertEquals(40, fight.boss.func_110143_aJ());
		assertTrue(fight.world.getBlocks().isEmpty());
		assertEquals("resistance amplifier 0, 60 ticks", Host.effect(fight.boss, Effects.field_76429_m));
		// For a boss at (1, 4, 1) the block below is (1, 3, 1); a field_196814_hQ block placed
		// there becomes field_150340_R on the next call, still without healing.
		BlockPos below = new BlockPos(1, 3, 1);
		fight.world.func_180501_a(below, Blocks.field_196814_hQ.func_176223_P(), 3);
		Boss3AlEstarVivaProcedure.executeProcedure(fight.dependencies);
		assertSame(Blocks.field_150340_R, fight.world.func_180495_p(below).func_177230_c());
		assertEquals(40, fight.boss.func_110143_aJ());
		// A third call, now over field_150340_R, heals by 1, from 40 to 41.
		Boss3AlEstarVivaProcedure.executeProcedure(fight.dependencies);
		assertEquals(41, fight.boss.func_110143_aJ());
		// At (-0.5, 4, -1.5) the block below is (-1, 3, -2): x and z are floored (-0.5 to -1, -1.5
		// to -2), not truncated toward zero.
		fight.boss.func_70634_a(-0.5, 4, -1.5);
		BlockPos belowWest = new BlockPos(-1, 3, -2);
		fight.world.func_180501_a(belowWest, Blocks.field_196814_hQ.func_176223_P(), 3);
		Boss3AlEstarVivaProcedure.executeProcedure(fight.dependencies);
		assertSame(Blocks.field_150340_R, fight.world.func_180495_p(belowWest).func_177230_c());
	}

	@Test
	void boss3HurtHealsOrSlowsTheAttacker() {
		// Stops at the first try that changed the boss's health or gave the player any effect.
		Fight fight = until(Boss3AlSerHeridaProcedure::executeProcedure, f -> f.boss.func_110143_aJ() != 40 || !f.player.func_70651_bq().isEmpty());
		String slowness = Host.effect(fight.player, Effects.field_76421_d);
		// With slowness, the boss stays at 40; without it, the boss must have healed by 20 or 100,
		// to 60 or 140.
		if (slowness != null)
			assertEquals(40, fight.boss.func_110143_aJ());
		else
			assertTrue(fight.boss.func_110143_aJ() == 60 || fight.boss.func_110143_aJ() == 140);
		assertTrue(slowness == null || slowness.equals("slowness amplifier 100, 180 ticks"));
	}

	@Test
	void boss4HurtStrikesTheAttackerWithLightning() {
		// Stops at the first try that left any lightning bolt in the world.
		Fight fight = until(Boss4AlSerHeridaProcedure::executeProcedure, f -> !f.lightning().isEmpty());
		List<LightningBoltEntity> bolts = fight.lightning();
		// Every striking branch also weakens the attacker at amplifier 1 for 180 ticks.
		assertEquals("weakness amplifier 1, 180 ticks", Host.effect(fight.player, Effects.field_76437_t));
		// Bolts land at (2.5, 5, 7.5), that is floor(2.3) + 0.5, the player's y, and floor(7.9) +
		// 0.5, not at the player's exact position.
		for (LightningBoltEntity bolt : bolts)
			assertTrue(fight.at(bolt, 2.5, 5, 7.5));
		// Three bolts leave the player at 10 and raise the boss from 40 to 90.
		if (bolts.size() == 3) {
			assertEquals(List.of(10f, 90f), List.of(fight.player.func_110143_aJ(), fight.boss.func_110143_aJ()));
		} else if (bolts.get(0).isEffectOnly()) {
			Explosion explosion = fight.world.getExplosions().get(0);
			assertEquals(List.of(2.0, 5.0, 7.0, 4f, 20f), List.of(explosion.x, explosion.y, explosion.z, explosion.size, fight.player.func_110143_aJ()));
		} else {
			// Otherwise there must be one bolt, the player must be at 10 and the boss unchanged at
			// 40.
			assertEquals(List.of(1, 10f, 40f), List.of(bolts.size(), fight.player.func_110143_aJ(), fight.boss.func_110143_aJ()));
		}
	}

	/**
	 * Shared checks for the two boss-5 hurt procedures, parameterised by the expected damage and
	 * the short and long burn lengths.
	 */
	private static void boss5(Consumer<Map<String, Object>> procedure, float damage, int fireTicks, int longFireTicks) {
		// Stops when the procedure placed any block or ran any command.
		Fight fight = until(procedure, f -> !f.world.getBlocks().isEmpty() || !f.commands().isEmpty());
		if (fight.commands().isEmpty()) {
			// With no command, the block branch must have placed BoilingWaterBlock.block at (2, 5,
			// 7), the player's floored position.
			assertSame(BoilingWaterBlock.block, fight.world.func_180495_p(new BlockPos(2, 5, 7)).func_177230_c());
			return;
		}
		assertEquals(List.of("execute at @s run particle minecraft:dust 1 1 1 1 ~ ~1 ~ 0.5 0.25 0.5 0 100"), fight.commands());
		// After the same particle command, the outcomes are checked in order. An explosion of size
		// 4 means 0 fire ticks. Otherwise full health (20) means the long burn. Failing both,
		// health must be 20 - damage with the short burn, e.g. 0 health and 300 ticks for
		// Boss5AlSerHeridaProcedure.
		if (!fight.world.getExplosions().isEmpty())
			assertEquals(List.of(4f, 0), List.of(fight.world.getExplosions().get(0).size, fight.player.getFireTicks()));
		else if (fight.player.func_110143_aJ() == 20)
			assertEquals(longFireTicks, fight.player.getFireTicks());
		else
			assertEquals(List.of(20 - damage, fireTicks), List.of(fight.player.func_110143_aJ(), fight.player.getFireTicks()));
	}

	@Test
	void boss5HurtBoilsBurnsOrBlastsTheAttacker() {
		boss5(Boss5AlSerHeridaProcedure::executeProcedure, 20, 300, 1200);
		// Boss5P2AlSerHeridaProcedure expects damage 25 instead of 20, and double both burn
		// lengths: 600 and 2400 ticks.
		boss5(Boss5P2AlSerHeridaProcedure::executeProcedure, 25, 600, 2400);
	}

	@Test
	void boss6AliveResistsAndShowsItsShield() {
		Fight fight = new Fight();
		Boss6AlEstarVivaProcedure.executeProcedure(fight.dependencies);
		// Without the escudo entry, a call only gives the boss resistance amplifier 3 for 60 ticks
		// and runs no command.
		assertEquals("resistance amplifier 3, 60 ticks", Host.effect(fight.boss, Effects.field_76429_m));
		assertTrue(fight.commands().isEmpty());
		// Storing 1 under escudo in the boss's persistent data makes the next call run one
		// particle command at boss_6 entities within distance 1.
		fight.boss.getPersistentData().func_74780_a("escudo", 1);
		Boss6AlEstarVivaProcedure.executeProcedure(fight.dependencies);
		assertEquals(List.of("execute at @e[type=jalbevio:boss_6,distance=..1] run particle minecraft:item minecraft:netherite_ingot ~ ~ ~ 1 1 1 0 10"), fight.commands());
	}

	@Test
	void boss6HurtTakesUpItsShieldOrSwordOrResists() {
		// Stops when escudo reads 1 or the off hand returns a non-null stack.
		Fight fight = until(Boss6AlSerHeridaProcedure::executeProcedure,
				f -> f.boss.getPersistentData().func_74769_h("escudo") == 1 || f.boss.func_184586_b(Hand.OFF_HAND) != null);
		// There are three branches. With escudo set, the boss has resistance amplifier 4 for 180
		// ticks. With field_185159_cQ in the off hand, the main-hand item is null and the player
		// is weakened at amplifier 13 for 60 ticks. Otherwise the boss wields
		// SwordOfTheForgottenItem.block with nothing in the off hand.
		if (fight.boss.getPersistentData().func_74769_h("escudo") == 1) {
			assertEquals("resistance amplifier 4, 180 ticks", Host.effect(fight.boss, Effects.field_76429_m));
		} else if (fight.boss.func_184586_b(Hand.OFF_HAND).func_77973_b() == Items.field_185159_cQ) {
			assertNull(fight.boss.func_184586_b(Hand.MAIN_HAND).func_77973_b());
			assertEquals("weakness amplifier 13, 60 ticks", Host.effect(fight.player, Effects.field_76437_t));
		} else {
			assertSame(SwordOfTheForgottenItem.block, fight.boss.func_184586_b(Hand.MAIN_HAND).func_77973_b());
			assertNull(fight.boss.func_184586_b(Hand.OFF_HAND).func_77973_b());
		}
	}

	private static void boss7(Consumer<Map<String, Object>> procedure, Predicate<Fight> bossMoved, Predicate<Fight> playerMoved) {
		// Every boss-7 branch weakens the attacker at amplifier 14 for 60 ticks, so the first try
		// that leaves any player effect is taken.
		Fight fight = until(procedure, f -> !f.player.func_70651_bq().isEmpty());
		assertEquals("weakness amplifier 14, 60 ticks", Host.effect(fight.player, Effects.field_76437_t));
		// Branches are told apart in order: a poison command, then a boss no longer at (1, 4, 1);
		// failing both, the player must have moved.
		if (!fight.commands().isEmpty())
			assertEquals(List.of("effect give @e[type=player,distance=..6] minecraft:poison 10 2"), fight.commands());
		else if (!fight.at(fight.boss, 1, 4, 1))
			assertTrue(bossMoved.test(fight));
		else
			assertTrue(playerMoved.test(fight));
	}

	@Test
	void boss7HurtPoisonsOrTeleports() {
		// For Boss7AlSerHeridaProcedure, either the boss ends at the player's x and z minus 1 at y
		// 5, or the player ends at larger x and z at the same y of 5.
		boss7(Boss7AlSerHeridaProcedure::executeProcedure, f -> f.at(f.boss, 2.3 - 1, 5, 7.9 - 1),
				f -> f.player.func_226277_ct_() > 2.3 && f.player.func_226278_cu_() == 5 && f.player.func_226281_cx_() > 7.9);
		// Boss7P2AlSerHeridaProcedure swaps the two: the boss goes to (2.3, 5, 7.9) and the player
		// to (1, 4, 1).
		boss7(Boss7P2AlSerHeridaProcedure::executeProcedure, f -> f.at(f.boss, 2.3, 5, 7.9), f -> f.at(f.player, 1, 4, 1));
	}

	@Test
	void lTakesFireResistanceAwayAndBurnsTheAttacker() {
		// Gives the attacker a 200-tick field_76426_n effect before each run, then keeps the first
		// try in which the procedure left the player with no effects at all.
		Fight fight = until(dependencies -> {
			((LivingEntity) dependencies.get("sourceentity")).func_195064_c(new EffectInstance(Effects.field_76426_n, 200, 0));
			LProcedure.executeProcedure(dependencies);
		}, f -> f.player.func_70651_bq().isEmpty());
		// No block means the burn branch, with 300 fire ticks. Otherwise exactly one block was
		// set: field_150353_l at the player's floored position (2, 5, 7), or field_196814_hQ one
		// below at (2, 4, 7).
		if (fight.world.getBlocks().isEmpty())
			assertEquals(300, fight.player.getFireTicks());
		else
			assertTrue(fight.world.getBlocks().equals(Map.of(new BlockPos(2, 5, 7), Blocks.field_150353_l.func_176223_P()))
					|| fight.world.getBlocks().equals(Map.of(new BlockPos(2, 4, 7), Blocks.field_196814_hQ.func_176223_P())), fight.world.getBlocks().toString());
	}
}
