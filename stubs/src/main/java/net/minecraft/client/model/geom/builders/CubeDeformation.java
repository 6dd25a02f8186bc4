// Stand-in for Minecraft (stubs/, not the real host): how far a box grows on every side.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public static final CubeDeformation NONE = new CubeDeformation(0.0F);
	final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}
