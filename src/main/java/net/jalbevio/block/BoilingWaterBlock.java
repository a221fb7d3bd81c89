/*
 * Registers the block jalbevio:boiling_water. initElements queues a supplier that builds a
 * CustomBlock from Material.field_151586_h. After registration, Forge's ObjectHolder fills the
 * static block field, which reads null until then.
 */
package net.jalbevio.block;

import net.jalbevio.JalbevioModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@JalbevioModElements.ModElement.Tag
public class BoilingWaterBlock extends JalbevioModElements.ModElement {
	@ObjectHolder("jalbevio:boiling_water")
	public static final Block block = null;
	public BoilingWaterBlock(JalbevioModElements instance) {
		super(instance, 1117);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151586_h));
			setRegistryName("boiling_water");
		}
	}
}
