// Stand-in for Fabric Loader (stubs/, not the real host): the main entrypoint of a mod.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
