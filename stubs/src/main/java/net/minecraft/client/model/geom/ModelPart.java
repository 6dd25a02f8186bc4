// Stand-in for Minecraft (stubs/, not the real host): a baked model part, its boxes and its named children; it draws nothing.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class ModelPart {
	public final PartPose pose;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(PartPose pose, List<Cube> cubes, Map<String, ModelPart> children) {
		this.pose = pose;
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public List<Cube> cubes() {
		return cubes;
	}

	/** A box from its lower to its upper corner, in model pixels, and where its texture starts. */
	public record Cube(int texU, int texV, float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
	}
}
