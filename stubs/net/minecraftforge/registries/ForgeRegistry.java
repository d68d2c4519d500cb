// Stand-in for Forge 1.12.2's ForgeRegistry, not Forge: its entries by registry name, in the order registered.
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> names = new LinkedHashMap<>();

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		// A repeated name replaces the old entry; Forge's throws instead.
		for (V value : values)
			this.names.put(value.getRegistryName(), value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return this.names.get(key);
	}

	@Override
	public Iterator<V> iterator() {
		return this.names.values().iterator();
	}
}
