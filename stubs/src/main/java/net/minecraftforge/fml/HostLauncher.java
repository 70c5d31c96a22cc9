// Stand-in for Forge's mod loading: loads the mod on the class path as Forge would, in Forge's order.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class HostLauncher {
	private static final Unsafe UNSAFE = unsafe();
	private static String modId;

	public static void main(String[] args) throws Exception {
		load();
		for (ForgeRegistry<?> registry : registries())
			System.out.println(registry.getRegistryName() + ": " + registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName)
					.filter(name -> name.func_110624_b().equals(modId)).map(ResourceLocation::toString).collect(Collectors.joining(", ")));
	}

	// Loads the mod once: scan, construct, registry events with holder filling, setup, dimensions, models.
	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		// The mod id comes from @Mod alone here, and mods.toml serves only to find the code root
		// two folders up.
		ModFileScanData scanData = scan(Paths.get(HostLauncher.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent());
		// Only the first @Mod class found is constructed, while Forge loads every @Mod class in
		// the file.
		ModFileScanData.AnnotationData mod = scanData.getAnnotations().stream().filter(data -> data.getAnnotationType().equals(Type.getType(Mod.class)))
				.findFirst().orElseThrow(() -> new IllegalStateException("no @Mod class"));
		String id = (String) mod.getAnnotationData().get("value");
		ModList.get().addModFile(id, new ModFileInfo(new ModFile(scanData)));
		ModLoadingContext.get().setActiveNamespace(id);
		Class.forName(mod.getClassType().getClassName()).newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these five registries get a register event and holder filling here, so sound
		// events, among others, get neither.
		for (ForgeRegistry<?> registry : registries()) {
			modBus.post(newRegisterEvent(registry));
			fillObjectHolders(scanData, registry);
		}
		modBus.post(new FMLCommonSetupEvent());
		// Posted once at load here, while Forge posts it when a server starts.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		// Posted on any side here, while Forge posts it only on the client.
		modBus.post(new ModelRegistryEvent());
		// Set only once the whole load has run, so a load that threw is not taken for done.
		modId = id;
	}

	private static List<ForgeRegistry<?>> registries() {
		return Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES, ForgeRegistries.MOD_DIMENSIONS);
	}

	private static <T extends ForgeRegistryEntry<T>> RegistryEvent.Register<T> newRegisterEvent(ForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	// Sets each static final @ObjectHolder field of the registry's type that has an entry.
	private static void fillObjectHolders(ModFileScanData scanData, ForgeRegistry<?> registry) throws ReflectiveOperationException {
		// Only field annotations are used, so a class-level @ObjectHolder supplies no namespace
		// here as it does in Forge.
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && value != null)
				UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
		}
	}

	private static Unsafe unsafe() {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			return (Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	// Reads the annotations of every class under the mod's code root, as Forge's scan does.
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				try (InputStream in = Files.newInputStream(file)) {
					new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
						private Type clazz;

						@Override
						public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
							clazz = Type.getObjectType(name);
						}

						@Override
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							return collect(scanData, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
						}

						@Override
						public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
							return new FieldVisitor(Opcodes.ASM9) {
								@Override
								public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
									return collect(scanData, annotation, ElementType.FIELD, clazz, name);
								}
							};
						}
					}, ClassReader.SKIP_CODE);
				}
			}
		}
		return scanData;
	}

	private static AnnotationVisitor collect(ModFileScanData scanData, String descriptor, ElementType targetType, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), targetType, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}
}
