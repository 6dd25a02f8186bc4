// Stand-in for Minecraft (stubs/, not the real host): collects the boxes of one model part.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

/**
 * Keeps each box's grown corners with the texture offset last set.
 */
public class CubeListBuilder {
	final List<ModelPart.Cube> cubes = new ArrayList<>();
	private int texU, texV;

	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	public CubeListBuilder texOffs(int texU, int texV) {
		this.texU = texU;
		this.texV = texV;
		return this;
	}

	public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		float g = deformation.grow;
		cubes.add(new ModelPart.Cube(texU, texV, x - g, y - g, z - g, x + width + g, y + height + g, z + depth + g));
		return this;
	}
}
