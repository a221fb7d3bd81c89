/*
 * Builds and registers one custom biome during Forge's biome registry event, and keeps it in a
 * public static field. The constructor hooks a private handler onto the mod event bus. When the
 * registry event fires, the handler assembles ambience, generation and spawn settings, combines
 * them into the biome and registers it under its resource name.
 */
package net.jalbevio.world.biome;

import net.jalbevio.JalbevioModElements;
import net.jalbevio.block.CondensedInsanityBlock;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@JalbevioModElements.ModElement.Tag
public class CorruptedPlainsBiome extends JalbevioModElements.ModElement {
	/**
	 * Null until the registry event runs; afterwards it holds the single registered instance,
	 * which other code can read.
	 */
	public static Biome biome;

	public CorruptedPlainsBiome(JalbevioModElements instance) {
		super(instance, 2);
		// The handler must be on the mod bus before registry events fire, or the biome is never
		// created.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CorruptedPlainsBiome.BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check stops a repeated event from building and registering a second
			// instance under the same name.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.loop")))
						.func_235242_a_(new SoundAdditionsAmbience(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.mood")), 0.0111))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239812_C_, 0.005f)).func_235238_a_();
				// This reads CondensedInsanityBlock.block, so that field must already be set when
				// this event fires. The same call fills all three arguments of the surface config.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(CondensedInsanityBlock.block.func_176223_P(),
								CondensedInsanityBlock.block.func_176223_P(), CondensedInsanityBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f)
						.func_205420_b(0.2f).func_205414_c(2f).func_205417_d(0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("jalbevio:corrupted_plains"));
			}
		}
	}

	/**
	 * Empty, because all of this element's setup happens in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
