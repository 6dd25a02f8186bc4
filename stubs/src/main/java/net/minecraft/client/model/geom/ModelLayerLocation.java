// Stand-in for Minecraft (stubs/, not the real host): names one layer of an entity model.
package net.minecraft.client.model.geom;

import net.minecraft.resources.Identifier;

public record ModelLayerLocation(Identifier model, String layer) {
	@Override
	public String toString() {
		return model + "#" + layer;
	}
}
