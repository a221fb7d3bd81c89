// Stand-in for Minecraft Forge 36 (not served by any registry): plain work only, not Forge's code.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;

public class ModLoader {
	private static final Set<String> LOADED = new HashSet<>();
	private static volatile String activeNamespace = "minecraft";

	public static String activeNamespace() {
		return activeNamespace;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized void load(String modId) {
		if (LOADED.contains(modId))
			return;
		ModFileInfo info = ModList.get().getModFileById(modId);
		if (info == null)
			throw new IllegalStateException("no META-INF/mods.toml with modId=\"" + modId + "\" on the class path");
		LOADED.add(modId);
		activeNamespace = modId;
		Set<AnnotationData> annotations = info.getFile().getScanResult().getAnnotations();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Type modType = Type.getType(Mod.class);
		try {
			for (AnnotationData a : annotations)
				if (a.getTargetType() == ElementType.TYPE && a.getAnnotationType().equals(modType) && modId.equals(a.getAnnotationData().get("value")))
					Class.forName(a.getClassType().getClassName(), true, loader).getDeclaredConstructor().newInstance();
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			// Only these four registries get a Register event here, while Forge posts one for
			// every registry, sound events included.
			register(bus, annotations, loader, Block.class, ForgeRegistries.BLOCKS);
			register(bus, annotations, loader, Item.class, ForgeRegistries.ITEMS);
			register(bus, annotations, loader, (Class) EntityType.class, ForgeRegistries.ENTITIES);
			register(bus, annotations, loader, Biome.class, ForgeRegistries.BIOMES);
			bus.post(new FMLCommonSetupEvent());
			DeferredWorkQueue.runAll();
			bus.post(new ModelRegistryEvent());
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException r)
				throw r;
			throw new IllegalStateException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static <T extends IForgeRegistryEntry<T>> void register(IEventBus bus, Set<AnnotationData> annotations, ClassLoader loader, Class<T> type,
			IForgeRegistry<T> registry) throws ReflectiveOperationException {
		bus.post(new RegistryEvent.Register<>(type, registry));
		Type holderType = Type.getType(ObjectHolder.class);
		for (AnnotationData a : annotations) {
			if (a.getTargetType() != ElementType.FIELD || !a.getAnnotationType().equals(holderType))
				continue;
			Field field = Class.forName(a.getClassType().getClassName(), true, loader).getDeclaredField(a.getMemberName());
			// The annotation value is read as a whole resource location, so a name without a
			// namespace gets the default one; Forge also applies the namespace of a class-level
			// @ObjectHolder, which this stub ignores.
			T value = registry.getValue(new ResourceLocation((String) a.getAnnotationData().get("value")));
			if (value != null && field.getType().isInstance(value))
				setStatic(field, value);
		}
	}

	@SuppressWarnings({"deprecation", "removal"})
	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
