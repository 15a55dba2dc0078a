// Stand-in for Minecraft's namespaced id; not the game itself.
package net.minecraft.resources;

public class ResourceLocation {
	private final String namespace;
	private final String path;

	/**
	 * Unlike the game, namespace and path characters are not checked here.
	 */
	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	/** "ns:path", or "path" in the minecraft namespace. */
	public ResourceLocation(String id) {
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.contains(":") ? id.substring(id.indexOf(':') + 1) : id);
	}

	public String m_135827_() { // getNamespace
		return namespace;
	}

	public String m_135815_() { // getPath
		return path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
