/*
 * Checks that each registered item whose path contains sword or _armor_ is in
 * RNGITEMSItemGroup.tab, that there are exactly 131 of them, and that the tab's icon stack holds
 * jalbevio:condensed_insanity.
 */
package net.jalbevio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.jalbevio.itemgroup.RNGITEMSItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemGroupTest {
	@Test
	void theTabHoldsTheSwordsAndArmourAndShowsCondensedInsanity() {
		ModLoader.load("jalbevio");
		int held = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String name = item.getRegistryName().getPath();
			// Substring matching, so fire_armor_tier_4_eq_boots counts through _armor_, and any
			// path containing sword counts.
			if (name.contains("sword") || name.contains("_armor_")) {
				assertSame(RNGITEMSItemGroup.tab, item.func_77640_w(), name);
				held++;
			}
		}
		assertEquals(131, held);
		assertEquals("jalbevio:condensed_insanity", String.valueOf(RNGITEMSItemGroup.tab.func_78016_d().func_77973_b().getRegistryName()));
	}
}
