// Stand-in for Fabric Loader (stubs/, not the real host): the side a class belongs to.
package net.fabricmc.api;

public enum EnvType {
	CLIENT, SERVER
}
