// Stand-in for Forge's ModList and its loader (the host): finds each mod by its META-INF/mods.toml, scans its classes,
// constructs its @Mod class, then posts the block and item registry events, fills @ObjectHolder fields after each,
// and posts client setup.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModList {
	private static ModList instance;
	private final Map<String, ModFileInfo> modFiles = new LinkedHashMap<>();

	public static ModList get() {
		return instance;
	}

	public ModFileInfo getModFileById(String modId) {
		return modFiles.get(modId);
	}

	/** Stand-in only: loads the mods on the class path, once per game: a second call returns the first load. */
	public static synchronized ModList load() {
		if (instance != null)
			return instance;
		instance = new ModList();
		try {
			Enumeration<URL> tomls = ModList.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL toml = tomls.nextElement();
				try (InputStream in = toml.openStream()) {
					// Reads only the first modId of each file, unlike Forge, where one mods.toml
					// may declare several mods.
					Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					if (modId.find())
						instance.modFiles.put(modId.group(1), new ModFileInfo(new ModFile(scan(Paths.get(toml.toURI()).getParent().getParent()))));
				}
			}
			for (Map.Entry<String, ModFileInfo> mod : instance.modFiles.entrySet()) {
				ModFileScanData scanData = mod.getValue().getFile().getScanResult();
				FMLJavaModLoadingContext context = FMLJavaModLoadingContext.begin(mod.getKey());
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
					if (annotation.getAnnotationType().equals(Type.getType(Mod.class)))
						Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
				}
				// Posts the block and item events one mod at a time, unlike Forge, which posts
				// each registry's event to every mod before the next registry.
				context.getModEventBus().post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
				fillObjectHolders(scanData);
				context.getModEventBus().post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
				fillObjectHolders(scanData);
				context.getModEventBus().post(new FMLClientSetupEvent());
			}
		} catch (Exception e) {
			throw new IllegalStateException("The mods could not be loaded", e);
		}
		return instance;
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path classFile : classFiles) {
			String name = root.relativize(classFile).toString().replace(classFile.getFileSystem().getSeparator(), ".");
			// Finds annotations by loading each class and reflecting on it, unlike Forge, which
			// reads class bytes with ASM without loading them.
			Class<?> clazz = Class.forName(name.substring(0, name.length() - ".class".length()), false, ModList.class.getClassLoader());
			addAnnotations(scanData, clazz, clazz, null);
			for (Field field : clazz.getDeclaredFields())
				addAnnotations(scanData, field, clazz, field.getName());
		}
		return scanData;
	}

	private static void addAnnotations(ModFileScanData scanData, AnnotatedElement element, Class<?> clazz, String memberName) {
		for (Annotation annotation : element.getDeclaredAnnotations())
			scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz), memberName));
	}

	/** Sets each static @ObjectHolder field, final as it may be, to the registered block or item of its name. */
	private static void fillObjectHolders(ModFileScanData scanData) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getMemberName() == null)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			// Tries the block registry, then items, unlike Forge, which picks the registry from
			// the field's type.
			Object value = ForgeRegistries.BLOCKS.getValue(name);
			if (!field.getType().isInstance(value))
				value = ForgeRegistries.ITEMS.getValue(name);
			if (field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
