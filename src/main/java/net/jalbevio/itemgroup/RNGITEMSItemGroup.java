/*
 * Builds the creative tab "tabrngitems" when initElements runs and publishes it through the static
 * tab field, which item elements pass to Item.Properties.
 */
package net.jalbevio.itemgroup;

import net.jalbevio.JalbevioModElements;
import net.jalbevio.block.CondensedInsanityBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@JalbevioModElements.ModElement.Tag
public class RNGITEMSItemGroup extends JalbevioModElements.ModElement {
	public RNGITEMSItemGroup(JalbevioModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// tab is null until this assignment runs, so any item supplier evaluated earlier would see
		// null.
		tab = new ItemGroup("tabrngitems") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is a fresh stack of one CondensedInsanityBlock on each call; both
				// overrides exist only on the client.
				return new ItemStack(CondensedInsanityBlock.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
