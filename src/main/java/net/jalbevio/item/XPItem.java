/*
 * Registers jalbevio:xp as a plain Item in the RNGITEMS tab with no behaviour of its own. Forge's
 * ObjectHolder later fills the Item field named block, which reads null until then.
 */
package net.jalbevio.item;

import net.jalbevio.JalbevioModElements;
import net.jalbevio.itemgroup.RNGITEMSItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@JalbevioModElements.ModElement.Tag
public class XPItem extends JalbevioModElements.ModElement {
	@ObjectHolder("jalbevio:xp")
	public static final Item block = null;
	public XPItem(JalbevioModElements instance) {
		super(instance, 1139);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(RNGITEMSItemGroup.tab));
			setRegistryName("xp");
		}
	}
}
