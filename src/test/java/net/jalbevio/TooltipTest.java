/*
 * Checks the tooltip lines for a fresh one-item stack: the item's id first, then a colour-coded
 * quality line, and for a tier 8 sword the lines of its ability after that.
 */
package net.jalbevio;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;

class TooltipTest {
	private static List<String> tooltip(String item) {
		// Both arguments are null, so the tooltip code must work without a world or a flag.
		return new ItemStack(Host.item(item), 1).func_82840_a(null, null).stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	@Test
	void theQualityLineAndATier8SwordsAbilityLines() {
		assertEquals(List.of("jalbevio:rock_sword_tier_1_bq", "\u00A72Bad Quality"), tooltip("rock_sword_tier_1_bq"));
		assertEquals(List.of("jalbevio:rock_armor_tier_8_hbq_leggings", "\u00A74Horrible Quality"), tooltip("rock_armor_tier_8_hbq_leggings"));
		assertEquals(List.of("jalbevio:wind_sword_tier_8_mq", "\u00A71Medium Quality", "\u00A7fLight Speed Mode (Active):", "\u00A7b-Speed III"),
				tooltip("wind_sword_tier_8_mq"));
	}
}
