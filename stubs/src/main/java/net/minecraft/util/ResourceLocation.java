// Stand-in for Minecraft 1.12.2 / Forge: ResourceLocation, not the real code.
package net.minecraft.util;

import java.util.Locale;

/** "domain:path", both lower-cased; equal when domain and path are equal. */
public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String domain;
	private final String path;

	public ResourceLocation(String domain, String path) {
		// Minecraft turns a null or empty domain into minecraft; here an empty one is kept and
		// null throws NullPointerException.
		this.domain = domain.toLowerCase(Locale.ROOT);
		this.path = path.toLowerCase(Locale.ROOT);
	}

	/** getResourcePath */
	public String func_110623_a() {
		return path;
	}

	/** getResourceDomain */
	public String func_110624_b() {
		return domain;
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ResourceLocation)) {
			return false;
		}
		ResourceLocation other = (ResourceLocation) o;
		return domain.equals(other.domain) && path.equals(other.path);
	}

	@Override
	public int hashCode() {
		return 31 * domain.hashCode() + path.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o) {
		int i = domain.compareTo(o.domain);
		return i != 0 ? i : path.compareTo(o.path);
	}
}
