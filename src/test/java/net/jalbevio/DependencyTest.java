/*
 * Runs four procedures against maps that lack a key they read, first with the key absent and then
 * present but null. Each round checks that the Host player and world are exactly as created. One
 * Host serves both rounds, so the second round also shows that nothing leaked from the first.
 */
package net.jalbevio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.jalbevio.procedures.Boss4AlSerHeridaProcedure;
import net.jalbevio.procedures.PoisonProcedure;
import net.jalbevio.procedures.PoisonSwordTier8EQAlEstarEnLaManoProcedure;
import net.jalbevio.procedures.WindSwordTier8EQAlPresionarClickDerechoEnElAireProcedure;
import net.minecraft.item.ItemStack;

/** A dependency that is missing, or present but null, stops a procedure before it changes anything. */
class DependencyTest {
	private final Host host = new Host();

	private void assertNothingChanged() {
		assertTrue(host.player.func_70651_bq().isEmpty());
		// 20 is the player's health as the Host created it.
		assertEquals(20, host.player.func_110143_aJ());
		assertTrue(host.commands().isEmpty());
		// One entity means only the Host player; any spawned entity, such as a bolt or a drop,
		// would raise the count.
		assertEquals(1, host.world.getEntities().size());
	}

	@Test
	void aMissingOrNullDependencyChangesNothing() {
		ItemStack sword = new ItemStack(Host.item("wind_sword_tier_8_eq"), 1);
		for (boolean present : new boolean[] {false, true}) {
			// onlyEntity lacks itemstack, world and sourceentity; noEntity lacks only entity.
			Map<String, Object> onlyEntity = new HashMap<>(Map.of("entity", host.player));
			Map<String, Object> noEntity = new HashMap<>(Map.of("itemstack", sword, "world", host.world, "sourceentity", host.player));
			// In the second round, the missing keys are added mapped to null, covering the
			// present-but-null case.
			if (present) {
				onlyEntity.put("itemstack", null);
				onlyEntity.put("world", null);
				noEntity.put("entity", null);
			}
			WindSwordTier8EQAlPresionarClickDerechoEnElAireProcedure.executeProcedure(onlyEntity);
			PoisonSwordTier8EQAlEstarEnLaManoProcedure.executeProcedure(onlyEntity);
			PoisonProcedure.executeProcedure(noEntity);
			Boss4AlSerHeridaProcedure.executeProcedure(noEntity);
			// Boss4AlSerHeridaProcedure runs again with sourceentity now present, while world is
			// still absent or null.
			onlyEntity.put("sourceentity", host.player);
			Boss4AlSerHeridaProcedure.executeProcedure(onlyEntity);
			// The player's func_184811_cZ tracker must report false for the sword's item after all
			// the calls.
			assertFalse(host.player.func_184811_cZ().func_185141_a(sword.func_77973_b()));
			assertNothingChanged();
		}
	}
}
