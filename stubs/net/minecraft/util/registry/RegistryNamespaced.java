// Stand-in for Minecraft 1.12.2's RegistryNamespaced, not the game: a map from name to object that iterates its objects.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	private final Map<K, V> registryObjects = new LinkedHashMap<>();

	public void func_82595_a(K key, V value) {
		this.registryObjects.put(key, value);
	}

	public V func_82594_a(K name) {
		return this.registryObjects.get(name);
	}

	@Override
	public Iterator<V> iterator() {
		return this.registryObjects.values().iterator();
	}
}
