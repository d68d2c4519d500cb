// Stand-in for the game's launcher, not the game: it plays the host's part. It indexes the class-level annotations of the
// classes in the class path's directories, loads the @Mod class for a side, fires Forge's events in Forge's order, prints
// what the mod registered, then reads console commands from standard input: summon, touch, shoot and kill.
package net.minecraft.launchwrapper;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.IRenderFactory;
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
	static final World world = new World();
	static Side side;
	static Object mod;
	static Object proxy;

	/**
	 * Takes only a side name here; the real launcher's main reads tweak-class and game arguments,
	 * starts the game through its own class loader and reads no console commands.
	 */
	public static void main(String[] args) throws Exception {
		if (args.length != 1 || !args[0].matches("client|server")) {
			System.err.println("usage: Launch client|server");
			System.exit(2);
		}
		load(Side.valueOf(args[0].toUpperCase(Locale.ROOT)));
		report(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			command(line, System.out);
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
						// Loads every class, without initialising it, to read only its class-level
						// annotations; Forge fills its ASMDataTable from the class bytes with ASM,
						// field and method annotations included, without loading the classes.
						for (Annotation annotation : Class.forName(className, false, Launch.class.getClassLoader()).getDeclaredAnnotations())
							asmData.addASMData(annotation.annotationType().getName(), className);
					}
				}
		}
		// Only the first @Mod class found is loaded and built; Forge loads each @Mod class it
		// finds.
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
		// Posts the registry event for entity entries only; Forge posts one Register event for
		// each of its registries, blocks and items among them.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(EntityEntry.class, entities));
		fire(new FMLInitializationEvent());
		fire(new FMLPostInitializationEvent());
		// Fired straight after post-initialisation on either side; Forge fires it only when a
		// server starts, which on the client means opening a world.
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

	/** Runs one console command, as the game's console would. */
	public static void command(String line, PrintStream out) throws ReflectiveOperationException {
		String[] words = line.trim().split("\\s+");
		String command = words[0];
		try {
			if (command.equals("summon") && (words.length == 2 || words.length == 5)) {
				Entity entity = summon(words[1], words.length == 5 ? position(words, 2) : new double[3], out);
				if (entity != null)
					describe(entity, out);
			} else if (command.equals("touch") && words.length == 2) {
				Entity mob = summon(words[1], new double[3], out);
				if (mob != null) {
					EntityPlayer player = new EntityPlayer(world);
					world.func_72838_d(player);
					mob.func_70100_b_(player);
					out.println(player.fire > 0 ? "the player burns for " + player.fire + " ticks" : "the player does not burn");
				}
			} else if (command.equals("shoot") && words.length == 6) {
				Entity shooter = summon(words[1], new double[3], out);
				Entity target = summon(words[2], position(words, 3), out);
				if (shooter != null && target != null)
					shoot(shooter, target, out);
			} else if (command.equals("kill") && words.length == 2) {
				Entity mob = summon(words[1], new double[3], out);
				if (mob != null)
					kill(mob, out);
			} else if (command.matches("summon|touch|shoot|kill"))
				out.println("usage: summon <registry name> [x y z] | touch <registry name> | shoot <shooter> <target> <x y z> | kill <registry name>");
			else if (!command.isEmpty())
				out.println("unknown command: " + command);
		} catch (NumberFormatException e) {
			out.println("not a number: " + line);
		}
	}

	private static double[] position(String[] words, int from) {
		return new double[] {Double.parseDouble(words[from]), Double.parseDouble(words[from + 1]), Double.parseDouble(words[from + 2])};
	}

	/** Creates an entity through its registered entry and spawns it into the world, or says that no entry has that name. */
	private static Entity summon(String name, double[] position, PrintStream out) throws ReflectiveOperationException {
		EntityEntry entry = entities.getValue(new ResourceLocation(name));
		if (entry == null) {
			out.println("unknown entity: " + name);
			return null;
		}
		Entity entity = entry.newInstance(world);
		entity.func_70107_b(position[0], position[1], position[2]);
		world.func_72838_d(entity);
		return entity;
	}

	private static void shoot(Entity shooter, Entity target, PrintStream out) {
		if (!(shooter instanceof IRangedAttackMob))
			out.println(registryName(shooter.getClass()) + " has no ranged attack");
		else if (!(target instanceof EntityLivingBase))
			out.println(registryName(target.getClass()) + " can't be a target");
		else {
			int before = world.loadedEntityList.size();
			((IRangedAttackMob) shooter).func_82196_d((EntityLivingBase) target, 1.0F);
			for (Entity spawned : world.loadedEntityList.subList(before, world.loadedEntityList.size()))
				out.println("spawned " + spawned.getClass().getName() + " at " + format(spawned.field_70165_t, spawned.field_70163_u, spawned.field_70161_v)
						+ " motion " + format(spawned.motionX, spawned.motionY, spawned.motionZ));
		}
	}

	/** Has a player kill the mob, as the game drops a mob's items on its death, and prints what it dropped. */
	private static void kill(Entity mob, PrintStream out) throws ReflectiveOperationException {
		if (!(mob instanceof EntityLivingBase)) {
			out.println(registryName(mob.getClass()) + " can't be killed");
			return;
		}
		int before = world.loadedEntityList.size();
		call(EntityLivingBase.class, "func_70628_a", mob, true, 0);
		List<String> drops = new ArrayList<>();
		for (Entity dropped : world.loadedEntityList.subList(before, world.loadedEntityList.size()))
			drops.add(((EntityItem) dropped).func_92059_d().func_77973_b().getRegistryName().toString());
		out.println(registryName(mob.getClass()) + " drops " + (drops.isEmpty() ? "nothing" : String.join(", ", drops)));
	}

	/** Prints what the entity's own code set and, on the client, what its renderer draws. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private static void describe(Entity entity, PrintStream out) throws ReflectiveOperationException {
		String summoned = registryName(entity.getClass()) + " at " + format(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
		Render render = side == Side.CLIENT ? ((IRenderFactory) RenderingRegistry.entityRenderers.get(entity.getClass())).createRenderFor(new RenderManager()) : null;
		if (!(entity instanceof EntityLiving)) {
			out.println(summoned + ": " + entity.getClass().getName());
			if (render != null)
				out.println("  renderer draws " + ((RenderSnowball) render).func_177082_d(entity).func_77973_b().getRegistryName());
			return;
		}
		EntityLiving mob = (EntityLiving) entity;
		out.println(summoned + ": size " + mob.width + " x " + mob.height + ", experience " + mob.field_70728_aV + ", fire immune " + mob.field_70178_ae
				+ ", attribute " + mob.func_70668_bt() + ", no AI " + mob.func_175446_cd() + ", despawns "
				+ ((Boolean) call(EntityLiving.class, "func_70692_ba", mob) && !mob.persistenceRequired));
		out.println("  max health " + value(mob, SharedMonsterAttributes.field_111267_a) + ", movement speed " + value(mob, SharedMonsterAttributes.field_111263_d)
				+ ", armour " + value(mob, SharedMonsterAttributes.field_188791_g) + ", attack damage " + value(mob, SharedMonsterAttributes.field_111264_e));
		out.println("  tasks " + tasks(mob.field_70714_bg));
		out.println("  target tasks " + tasks(mob.field_70715_bh));
		Item drop = (Item) call(EntityLiving.class, "func_146068_u", mob);
		out.println("  drop " + (drop == null ? "none" : drop.getRegistryName()) + ", ambient sound " + sound(mob.func_184639_G()) + ", hurt sound "
				+ sound(mob.func_184601_bQ(DamageSource.field_76377_j)) + ", death sound " + sound(mob.func_184615_bR()));
		if (render != null) {
			RenderLiving<?> living = (RenderLiving<?>) render;
			ResourceLocation texture = (ResourceLocation) call(Render.class, "func_110775_a", render, mob);
			boolean found = Launch.class.getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) != null;
			int boxes = 0;
			for (ModelRenderer part : living.mainModel.boxList)
				boxes += part.field_78804_l.size();
			ModelRenderer.boxesDrawn = 0;
			living.mainModel.func_78088_a(mob, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
			out.println("  renderer model " + simpleName(living.mainModel.getClass()) + ", texture " + texture + (found ? " found" : " missing") + ", "
					+ ModelRenderer.boxesDrawn + " of " + boxes + " boxes drawn");
		}
	}

	/** Calls a protected method of the game's class on an object, as the game itself does. */
	private static Object call(Class<?> owner, String name, Object target, Object... args) throws ReflectiveOperationException {
		for (Method method : owner.getDeclaredMethods())
			if (method.getName().equals(name)) {
				method.setAccessible(true);
				return method.invoke(target, args);
			}
		throw new NoSuchMethodException(name);
	}

	private static double value(EntityLiving mob, IAttribute attribute) {
		return mob.func_110148_a(attribute).func_111125_b();
	}

	private static String tasks(EntityAITasks tasks) {
		List<String> names = new ArrayList<>();
		for (EntityAITasks.EntityAITaskEntry entry : tasks.taskEntries)
			names.add(entry.priority + " " + simpleName(entry.action.getClass()) + (entry.action instanceof EntityAINearestAttackableTarget
					? " " + simpleName(((EntityAINearestAttackableTarget<?>) entry.action).targetClass) : ""));
		return names.isEmpty() ? "none" : String.join(", ", names);
	}

	private static String sound(SoundEvent sound) {
		return sound == null ? "none" : sound.func_187503_a().toString();
	}

	private static String simpleName(Class<?> type) {
		return type.getName().substring(type.getName().lastIndexOf('.') + 1);
	}

	private static String format(double x, double y, double z) {
		return String.format(Locale.ROOT, "%.2f %.2f %.2f", x, y, z);
	}
}
