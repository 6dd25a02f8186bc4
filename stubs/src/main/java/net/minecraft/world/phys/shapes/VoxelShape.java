// Stand-in for Minecraft (stubs/, not the real host): a block's shape as the boxes it is made of.
package net.minecraft.world.phys.shapes;

import java.util.List;
import java.util.Set;
import java.util.LinkedHashSet;

import net.minecraft.world.phys.AABB;

public final class VoxelShape {
	private final Set<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = new LinkedHashSet<>(boxes);
	}

	public List<AABB> toAabbs() {
		return List.copyOf(boxes);
	}

	public boolean isEmpty() {
		return boxes.isEmpty();
	}

	/** The smallest box around the whole shape; an empty shape has none. */
	public AABB bounds() {
		if (isEmpty())
			throw new UnsupportedOperationException("No bounds for empty shape.");
		double[] b = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
		for (AABB box : boxes) {
			b[0] = Math.min(b[0], box.minX());
			b[1] = Math.min(b[1], box.minY());
			b[2] = Math.min(b[2], box.minZ());
			b[3] = Math.max(b[3], box.maxX());
			b[4] = Math.max(b[4], box.maxY());
			b[5] = Math.max(b[5], box.maxZ());
		}
		return new AABB(b[0], b[1], b[2], b[3], b[4], b[5]);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof VoxelShape shape && boxes.equals(shape.boxes);
	}

	@Override
	public int hashCode() {
		return boxes.hashCode();
	}

	@Override
	public String toString() {
		return "VoxelShape" + boxes;
	}
}
