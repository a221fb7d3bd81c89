// Stand-in for Minecraft 1.16.5 (not served by any registry): plain work only, not the game's code.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder b) {
		b.features.add("cave carvers");
	}

	public static void func_243723_ag(BiomeGenerationSettings.Builder b) {
		b.features.add("fossils");
	}
}
