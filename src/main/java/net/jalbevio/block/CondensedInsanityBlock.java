/*
 * Registers the block jalbevio:condensed_insanity and a matching BlockItem in the RNGITEMS tab,
 * both through suppliers queued in initElements.
 */
package net.jalbevio.block;

import net.jalbevio.JalbevioModElements;
import net.jalbevio.itemgroup.RNGITEMSItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@JalbevioModElements.ModElement.Tag
public class CondensedInsanityBlock extends JalbevioModElements.ModElement {
	@ObjectHolder("jalbevio:condensed_insanity")
	public static final Block block = null;
	public CondensedInsanityBlock(JalbevioModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the static block field, so it works only once Forge's
		// ObjectHolder has filled that field after block registration. It reuses the block's
		// registry name, so the block and the item share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RNGITEMSItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("condensed_insanity");
		}
	}
}
