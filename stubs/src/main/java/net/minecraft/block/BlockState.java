// Stand-in for Minecraft 1.16.5 (not served by any registry): plain work only, not the game's code.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	/**
	 * Gives the bare registry name, while the game prints Block{name} plus any properties.
	 */
	@Override
	public String toString() {
		return String.valueOf(block.getRegistryName());
	}
}
