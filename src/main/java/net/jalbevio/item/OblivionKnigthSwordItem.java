/*
 * Registers a sword, jalbevio:oblivion_knigth_sword, in the RNGITEMS tab. Its tier is an anonymous
 * IItemTier whose six methods each return a fixed value, and the SwordItem also gets 3 and -2.4f
 * as its two numeric arguments. The static field, though named block, holds the Item that Forge's
 * ObjectHolder fills after registration.
 */
package net.jalbevio.item;

import net.jalbevio.JalbevioModElements;
import net.jalbevio.itemgroup.RNGITEMSItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@JalbevioModElements.ModElement.Tag
public class OblivionKnigthSwordItem extends JalbevioModElements.ModElement {
	@ObjectHolder("jalbevio:oblivion_knigth_sword")
	public static final Item block = null;
	public OblivionKnigthSwordItem(JalbevioModElements instance) {
		super(instance, 1140);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(RNGITEMSItemGroup.tab)) {
		}.setRegistryName("oblivion_knigth_sword"));
	}
}
