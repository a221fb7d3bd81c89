/*
 * After loading the mod, checks the total item count and that named static fields hold the
 * registered items, entity types and biome. It then walks the mod file's annotation scan. Every
 * ObjectHolder field in a net.jalbevio class must be non-null and hold an object whose registry
 * name equals the annotation value, and there must be exactly 134 such fields.
 */
package net.jalbevio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.jalbevio.entity.OblivionKnigthTier1Entity;
import net.jalbevio.entity.OblivionKnigthTier2Entity;
import net.jalbevio.item.FireArmorTier4EQItem;
import net.jalbevio.item.RockSwordTier1BQItem;
import net.jalbevio.world.biome.CorruptedPlainsBiome;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	@Test
	void loadingRegistersEveryItemEntityTypeAndTheBiomeAndFillsTheHolders() throws Exception {
		ModLoader.load("jalbevio");
		// The item total (135) and the holder total (134) are asserted separately, so adding an
		// item without a holder, or the reverse, fails one of them.
		assertEquals(135, ForgeRegistries.ITEMS.getKeys().size());
		assertSame(RockSwordTier1BQItem.block, Host.item("rock_sword_tier_1_bq"));
		assertSame(FireArmorTier4EQItem.boots, Host.item("fire_armor_tier_4_eq_boots"));
		// The spawn egg's entity type must be the same object as the static entity field, not just
		// an equal one.
		assertSame(OblivionKnigthTier2Entity.entity, ((SpawnEggItem) Host.item("oblivion_knigth_tier_2_spawn_egg")).getEntityType());
		assertSame(OblivionKnigthTier1Entity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("jalbevio:oblivion_knigth_tier_1")));
		assertSame(OblivionKnigthTier2Entity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("jalbevio:oblivion_knigth_tier_2")));
		assertSame(CorruptedPlainsBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("jalbevio:corrupted_plains")));
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("jalbevio").getFile().getScanResult().getAnnotations()) {
			// Skips targets that are not fields, annotations other than ObjectHolder, and classes
			// outside net.jalbevio.
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class))
					|| !data.getClassType().getClassName().startsWith("net.jalbevio."))
				continue;
			// getField finds only public fields, so a non-public holder would throw here and fail
			// the test.
			Field field = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName());
			assertNotNull(field.get(null), data.getAnnotationData().get("value").toString());
			// String.valueOf gives the registry name in namespace:path form, e.g.
			// jalbevio:sword_of_the_forgotten, to match the annotation value.
			assertEquals(data.getAnnotationData().get("value"), String.valueOf(((net.minecraftforge.registries.IForgeRegistryEntry<?>) field.get(null)).getRegistryName()));
			holders++;
		}
		assertEquals(134, holders);
	}
}
