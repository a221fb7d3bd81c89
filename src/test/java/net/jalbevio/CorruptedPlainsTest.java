/*
 * Loads the mod and checks that the jalbevio:corrupted_plains biome has its climate values, six
 * ambience colours, ambient sound and surface blocks, a fixed two-item feature list, and player
 * spawning enabled.
 */
package net.jalbevio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.jalbevio.block.CondensedInsanityBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class CorruptedPlainsTest {
	@Test
	void corruptedPlainsIsRegisteredWithItsClimateColoursAndCondensedInsanitySurface() {
		ModLoader.load("jalbevio");
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("jalbevio:corrupted_plains"));
		// Each list compares the expected values with the fields in the same position, so the
		// order of both lists must stay aligned.
		assertEquals(List.of(Biome.RainType.NONE, Biome.Category.NONE, 0.1f, 0.2f, 2f, 0f),
				List.of(biome.precipitation, biome.category, biome.depth, biome.scale, biome.temperature, biome.downfall));
		BiomeAmbience ambience = biome.ambience;
		// Colours are compared as exact int values in the order fog, water, water fog, sky,
		// foliage, grass.
		assertEquals(List.of(12638463, 4159204, 329011, 7972607, 10387789, 9470285),
				List.of(ambience.fogColor, ambience.waterColor, ambience.waterFogColor, ambience.skyColor, ambience.foliageColor, ambience.grassColor));
		// Compared by identity with the sound event registered as ambient.basalt_deltas.loop.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.loop")), ambience.ambientSound);
		SurfaceBuilderConfig surface = biome.generationSettings.surfaceBuilder.config;
		// All three surface states (top, under and under water) must use
		// CondensedInsanityBlock.block.
		for (var state : List.of(surface.top, surface.under, surface.underWater))
			assertSame(CondensedInsanityBlock.block, state.func_177230_c());
		// Compared as an ordered list of exactly these two names, so adding, removing or
		// reordering a feature fails.
		assertEquals(List.of("cave carvers", "fossils"), biome.generationSettings.features);
		assertTrue(biome.mobSpawnInfo.playerCanSpawn);
	}
}
