// Stand-in for Minecraft (stubs/, not the real host): access to data-driven registries, which the stand-in has none of.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
