// Stand-in for Minecraft (stubs/, not the real host): the attributes the mod's mobs carry.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute MAX_HEALTH = new Attribute("max_health", 20.0);
	public static final Attribute FOLLOW_RANGE = new Attribute("follow_range", 32.0);
}
