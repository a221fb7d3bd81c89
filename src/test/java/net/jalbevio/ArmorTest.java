/*
 * Checks armour through the item registry. Each item whose path starts with fire_armor must, after
 * one armour tick on a new Host player, leave the effect described by the expected string, and
 * exactly 12 such items must exist. The four rock tier-1 pieces are checked for their protection
 * values and texture resources.
 */
package net.jalbevio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraftforge.registries.ForgeRegistries;

class ArmorTest {
	@Test
	void everyPieceOfWornFireArmourGivesFireResistance() {
		int pieces = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!item.getRegistryName().getPath().startsWith("fire_armor"))
				continue;
			// A new Host for each item keeps an effect from one piece from satisfying the check on
			// the next.
			Host host = new Host();
			item.onArmorTick(new ItemStack(item, 1), host.world, host.player);
			assertEquals("fire_resistance amplifier 0, 200 ticks", Host.effect(host.player, Effects.field_76426_n), item.getRegistryName().toString());
			pieces++;
		}
		assertEquals(12, pieces);
	}

	@Test
	void rockArmourProtectsPerSlotAndDrawsLayer2OnlyForLeggings() {
		String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
		int[] protection = {7, 12, 15, 7};
		for (int i = 0; i < 4; i++) {
			ArmorItem armor = (ArmorItem) Host.item("rock_armor_tier_1_eq_" + pieces[i]);
			assertEquals(protection[i], armor.func_200881_e());
			EquipmentSlotType slot = armor.func_185083_B_();
			String texture = armor.getArmorTexture(new ItemStack(armor, 1), null, slot, null);
			// Index 1 is leggings, so only it expects rock__layer_2.png; boots, chestplate and
			// helmet expect rock__layer_1.png.
			assertEquals("jalbevio:textures/models/armor/rock__layer_" + (i == 1 ? 2 : 1) + ".png", texture);
			// Strips the jalbevio: prefix so that the texture can be looked up as a classpath
			// resource under /assets/jalbevio/.
			assertNotNull(getClass().getResource("/assets/jalbevio/" + texture.substring("jalbevio:".length())));
		}
	}
}
