// Stand-in for Minecraft (stubs/, not the real host): who a shape is asked for; the stand-in has no such detail.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
	CollisionContext EMPTY = new CollisionContext() {
	};

	static CollisionContext empty() {
		return EMPTY;
	}
}
