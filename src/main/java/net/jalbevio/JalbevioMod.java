/*
 * Forge mod entry point. The constructor builds a JalbevioModElements, which finds the tagged
 * elements and runs their initElements, and then subscribes this instance to the mod event bus. On
 * common setup, each element's init runs in the order the elements were sorted. On each registry
 * event, the matching supplier list is resolved and everything is registered in one call, so the
 * lists must already be filled when these events fire.
 */
package net.jalbevio;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("jalbevio")
public class JalbevioMod {
	public static final Logger LOGGER = LogManager.getLogger(JalbevioMod.class);
	public JalbevioModElements elements;

	public JalbevioMod() {
		elements = new JalbevioModElements();
		// The instance is registered rather than the class, so that the non-static @SubscribeEvent
		// methods below receive mod-bus events; elements is assigned first because every handler
		// reads it.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers are only called here, so the objects are built when the registry event fires
		// rather than when the elements are discovered; an empty list passes an empty array to
		// registerAll.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
