// Stand-in for the game's launcher, not the game: it plays the host's part. It indexes the class-level annotations of the
// classes in the class path's directories, loads the @Mod class for a side, fires Forge's events in Forge's order and prints
// what the mod registered.
package net.minecraft.launchwrapper;

import java.io.File;
import java.io.PrintStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;

public class Launch {
	static final ForgeRegistry<EntityEntry> entities = new ForgeRegistry<>();
	static Side side;
	static Object mod;
	static Object proxy;

	public static void main(String[] args) throws Exception {
		if (args.length != 1 || !args[0].matches("client|server")) {
			System.err.println("usage: Launch client|server");
			System.exit(2);
		}
		load(Side.valueOf(args[0].toUpperCase(Locale.ROOT)));
		report(System.out);
	}

	/** Loads the mod for a side as Forge does, and returns the @Mod object. */
	public static Object load(Side side) throws Exception {
		Launch.side = side;
		ASMDataTable asmData = new ASMDataTable();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			Path root = Paths.get(entry);
			if (Files.isDirectory(root))
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
						String className = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
						for (Annotation annotation : Class.forName(className, false, Launch.class.getClassLoader()).getDeclaredAnnotations())
							asmData.addASMData(annotation.annotationType().getName(), className);
					}
				}
		}
		Class<?> modClass = Class.forName(asmData.getAll(Mod.class.getName()).iterator().next().getClassName());
		mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy sidedProxy = field.getAnnotation(SidedProxy.class);
			if (sidedProxy != null) {
				proxy = Class.forName(side == Side.CLIENT ? sidedProxy.clientSide() : sidedProxy.serverSide()).newInstance();
				field.set(mod, proxy);
			}
		}
		fire(new FMLPreInitializationEvent(asmData));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(EntityEntry.class, entities));
		fire(new FMLInitializationEvent());
		fire(new FMLPostInitializationEvent());
		fire(new FMLServerStartingEvent());
		return mod;
	}

	private static void fire(Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/** Prints the mod, its entities, their natural spawns and, on the client, their render factories and the OBJ domains. */
	public static void report(PrintStream out) {
		out.println("mod " + mod.getClass().getAnnotation(Mod.class).modid() + " on " + side.name().toLowerCase(Locale.ROOT) + ", proxy "
				+ proxy.getClass().getName());
		for (EntityEntry entry : entities)
			out.println("entity " + entry.getRegistryName() + " id " + entry.networkId + " name " + entry.getName() + " tracker "
					+ entry.trackingRange + " " + entry.updateFrequency + " " + entry.sendVelocityUpdates
					+ (entry.egg == null ? " no egg" : " egg " + entry.egg[0] + " " + entry.egg[1]));
		Map<String, Integer> spawns = new LinkedHashMap<>();
		int biomes = 0;
		for (Biome biome : Biome.field_185377_q) {
			biomes++;
			for (EnumCreatureType type : EnumCreatureType.values())
				for (Biome.SpawnListEntry spawn : biome.func_76747_a(type))
					spawns.merge("spawn " + registryName(spawn.entityClass) + " " + type + " weight " + spawn.itemWeight + " group "
							+ spawn.minGroupCount + "-" + spawn.maxGroupCount, 1, Integer::sum);
		}
		for (Map.Entry<String, Integer> spawn : spawns.entrySet())
			out.println(spawn.getKey() + " in " + spawn.getValue() + " of " + biomes + " biomes");
		if (side == Side.CLIENT) {
			for (Class<?> entityClass : RenderingRegistry.entityRenderers.keySet())
				out.println("render " + entityClass.getName());
			out.println("obj domains " + String.join(" ", OBJLoader.INSTANCE.enabledDomains));
		}
	}

	private static String registryName(Class<?> entityClass) {
		for (EntityEntry entry : entities)
			if (entry.getEntityClass() == entityClass)
				return entry.getRegistryName().toString();
		return entityClass.getName();
	}
}
