// Stand-in for Minecraft (stubs/, not the real host): a namespaced id such as brycescars:stop_signn.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
	/**
	 * "ns:path" gives that namespace; text without a colon falls in the minecraft namespace.
	 */
	public static Identifier parse(String text) {
		int colon = text.indexOf(':');
		return colon < 0 ? new Identifier("minecraft", text) : new Identifier(text.substring(0, colon), text.substring(colon + 1));
	}

	public static Identifier fromNamespaceAndPath(String namespace, String path) {
		return new Identifier(namespace, path);
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
