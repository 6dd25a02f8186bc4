// Stand-in for Minecraft (stubs/, not the real host): the sounds a block makes; the stand-in plays none.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType GRAVEL = new SoundType("gravel");
	public static final SoundType METAL = new SoundType("metal");
	public static final SoundType BAMBOO = new SoundType("bamboo");
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
