// Stand-in for Forge 1.12.2's OBJLoader, not Forge: it keeps the domains whose OBJ models it would load.
package net.minecraftforge.client.model.obj;

import java.util.LinkedHashSet;
import java.util.Set;

public enum OBJLoader {
	INSTANCE;

	public final Set<String> enabledDomains = new LinkedHashSet<>();

	/**
	 * Kept as given; Forge lowercases the domain.
	 */
	public void addDomain(String domain) {
		this.enabledDomains.add(domain);
	}
}
