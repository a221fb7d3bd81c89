// The example: plays the host's part (Forge loading jalbevio, one player in a server world, the game's calls) and no more.
import java.util.List;
import java.util.Map;

import net.jalbevio.entity.OblivionKnigthTier1Entity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class JalbevioExample {
	public static void main(String[] args) {
		// Loads the jalbevio mod under its id before anything reads the registries, because every
		// lookup below goes through ForgeRegistries.
		ModLoader.load("jalbevio");
		ServerWorld world = new ServerWorld(new MinecraftServer());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		// With no arguments, the program only lists what is registered and then quits; an item
		// with no tab prints "tab none".
		if (args.length == 0) {
			System.out.println("blocks: " + ForgeRegistries.BLOCKS.getKeys());
			for (Item item : ForgeRegistries.ITEMS.getValues())
				System.out.println("item: " + item.getRegistryName() + " (tab " + (item.func_77640_w() == null ? "none" : item.func_77640_w().getLabel()) + ")");
			System.out.println("entity types: " + ForgeRegistries.ENTITIES.getKeys());
			System.out.println("biomes: " + ForgeRegistries.BIOMES.getKeys());
			return;
		}
		// This needs exactly two arguments, and a bare name gets the jalbevio namespace: "xp hold"
		// looks up jalbevio:xp, while "minecraft:stick use" is used as given. One argument or
		// three leave item null and end in the usage message.
		Item item = args.length == 2 ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(args[0].contains(":") ? args[0] : "jalbevio:" + args[0])) : null;
		if (item == null) {
			System.out.println("unknown item: " + String.join(" ", args) + " (usage: ITEM tooltip|hold|use|hit|wear)");
			System.exit(1);
		}
		ItemStack stack = new ItemStack(item, 1);
		// The single-item stack goes into the main hand before the action, so item code that reads
		// the held stack sees the same stack the action is given.
		player.func_184611_a(Hand.MAIN_HAND, stack);
		LivingEntity knight = null;
		switch (args[1]) {
			case "tooltip" -> stack.func_82840_a(player, null).stream().map(ITextComponent::getString).forEach(line -> System.out.println("tooltip: " + line));
			case "hold" -> item.func_77663_a(stack, world, player, 0, true);
			case "use" -> item.func_77659_a(world, player, Hand.MAIN_HAND);
			// Spawns a fresh knight and calls func_77644_a with the knight and the player. It then
			// calls func_70097_a on the knight with a DamageSource from the player, using a
			// SwordItem's func_200894_d value as the amount and 1 for any other item.
			case "hit" -> {
				knight = (LivingEntity) OblivionKnigthTier1Entity.entity.func_200721_a(world);
				world.func_217376_c(knight);
				item.func_77644_a(stack, knight, player);
				knight.func_70097_a(DamageSource.func_76365_a(player), item instanceof SwordItem ? ((SwordItem) item).func_200894_d() : 1);
			}
			case "wear" -> {
				// Armour is first placed in the slot its func_185083_B_ names, so the player is
				// wearing it when onArmorTick runs; other items get the call without being worn.
				if (item instanceof ArmorItem)
					player.func_184201_a(((ArmorItem) item).func_185083_B_(), stack);
				item.onArmorTick(stack, world, player);
			}
			default -> {
				System.out.println("unknown action: " + args[1] + " (tooltip, hold, use, hit or wear)");
				System.exit(1);
			}
		}
		// Reports what the action may have changed: the player, the item's cooldown, the knight
		// (hit only), placed blocks, dropped items and commands run.
		describe("player", player);
		System.out.println("player cooldown on " + item.getRegistryName() + ": " + player.func_184811_cZ().func_185141_a(item));
		if (knight != null)
			describe("knight", knight);
		world.getBlocks().forEach((pos, state) -> System.out.println("block at " + pos + ": " + state));
		for (Entity entity : world.getEntities())
			if (entity instanceof ItemEntity)
				System.out.println("dropped: " + ((ItemEntity) entity).getItem());
		// Each recorded command is printed with the entity it ran as, showing the player as
		// "player" and any other entity by its toString.
		for (Map.Entry<Entity, String> command : world.func_73046_m().func_195571_aL().getExecuted())
			System.out.println("command as " + (command.getKey() == player ? "player" : command.getKey()) + ": " + command.getValue());
	}

	/**
	 * Fire ticks are printed only when positive, so an entity that is not burning shows its health
	 * alone.
	 */
	private static void describe(String who, LivingEntity entity) {
		System.out.println(who + " health: " + entity.func_110143_aJ() + (entity.getFireTicks() > 0 ? ", on fire for " + entity.getFireTicks() + " ticks" : ""));
		entity.func_70651_bq().forEach(effect -> System.out.println(who + " effect: " + effect));
	}
}
