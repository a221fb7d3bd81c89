// Stand-in for Minecraft Forge 36 (not served by any registry): plain work only, not Forge's code.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();

	static {
		// Only these five sounds exist here, while Forge's registry holds every vanilla sound.
		for (String name : new String[]{"item.armor.equip_netherite", "entity.generic.hurt", "entity.generic.death",
				"ambient.basalt_deltas.loop", "ambient.basalt_deltas.mood"}) {
			ResourceLocation rl = new ResourceLocation(name);
			SOUND_EVENTS.register(new SoundEvent(rl).setRegistryName(rl));
		}
	}
}
