// Stand-in for Minecraft (stubs/, not the real host): the spawning group of an entity type.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, MISC
}
