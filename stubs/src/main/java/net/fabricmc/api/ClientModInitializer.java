// Stand-in for Fabric Loader (stubs/, not the real host): the client entrypoint of a mod.
package net.fabricmc.api;

public interface ClientModInitializer {
	void onInitializeClient();
}
