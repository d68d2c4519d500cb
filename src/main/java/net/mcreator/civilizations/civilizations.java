/*
 * Mod entry point: each Forge lifecycle handler passes its event to the element holder and its
 * elements, then to the proxy for the running side. Entity entries come from suppliers in
 * elements.entities and are built when the registry event reaches registerEntities.
 */
package net.mcreator.civilizations;

import java.util.function.Supplier;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

@Mod(modid = civilizations.MODID)
public class civilizations {
	public static final String MODID = "civilizations";
	/**
	 * Forge sets this to an instance of the client or server class named here, depending on the
	 * side.
	 */
	@SidedProxy(clientSide = "net.mcreator.civilizations.ClientProxycivilizations", serverSide = "net.mcreator.civilizations.ServerProxycivilizations")
	public static IProxycivilizations proxy;
	public Elementscivilizations elements = new Elementscivilizations();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration, registerEntities never receives the entity registry event.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
		elements.getElements().forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		// Each supplier is called here, so the entries are built only once the registry event
		// arrives.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityEntry[]::new));
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.getElements().forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}
}
