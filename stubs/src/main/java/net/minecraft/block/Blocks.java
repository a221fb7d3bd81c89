// Stand-in for Minecraft 1.16.5 (not served by any registry): plain work only, not the game's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150340_R = register("gold_block", Material.field_151573_f);
	public static final Block field_150353_l = register("lava", Material.field_151587_i);
	public static final Block field_196814_hQ = register("magma_block", Material.field_151576_e);

	private static Block register(String name, Material material) {
		return new Block(AbstractBlock.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
	}
}
