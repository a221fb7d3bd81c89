/*
 * Per-test fixture: each instance loads the mod, builds a new server world and adds one player to
 * it. The static helpers look up a registered jalbevio item by path and return an entity's effect
 * of a given type as text. commands lists the commands the world's server has executed.
 */
package net.jalbevio;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The host's part in the tests: the loaded mod, and a server world with one player in it. */
class Host {
	final ServerWorld world = new ServerWorld(new MinecraftServer());
	final ServerPlayerEntity player = new ServerPlayerEntity(world);

	Host() {
		ModLoader.load("jalbevio");
		world.func_217376_c(player);
	}

	static Item item(String name) {
		ModLoader.load("jalbevio");
		// Returns whatever the registry yields for the name; callers cast or compare the result
		// directly.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("jalbevio:" + name));
	}

	static String effect(LivingEntity entity, Effect effect) {
		// Returns the first matching effect's toString, e.g. "weakness amplifier 0, 60 ticks", or
		// null when the entity lacks that effect.
		return entity.func_70651_bq().stream().filter(e -> e.func_188419_a() == effect).map(EffectInstance::toString).findFirst().orElse(null);
	}

	List<String> commands() {
		// Keeps only the value of each executed entry, in the order getExecuted gives them.
		return world.func_73046_m().func_195571_aL().getExecuted().stream().map(Map.Entry::getValue).collect(Collectors.toList());
	}
}
