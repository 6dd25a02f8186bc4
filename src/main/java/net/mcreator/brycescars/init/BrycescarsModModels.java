/*
 * Registers eleven vehicle model layers with Fabric's client model layer registry, pairing each
 * model class's layer location with its createBodyLayer factory. Only the factory method
 * references are stored here; the client calls them later when it builds the layer definitions, so
 * clientLoad has to run during client initialization, before entity models load.
 */
package net.mcreator.brycescars.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.mcreator.brycescars.client.model.ModelOLDCAR2;
import net.mcreator.brycescars.client.model.ModelSUV;
import net.mcreator.brycescars.client.model.Modelbug;
import net.mcreator.brycescars.client.model.Modelbus;
import net.mcreator.brycescars.client.model.Modelcart;
import net.mcreator.brycescars.client.model.Modeldeliveryambulance;
import net.mcreator.brycescars.client.model.Modeldeliverytruckambulance;
import net.mcreator.brycescars.client.model.Modelfiretruck;
import net.mcreator.brycescars.client.model.Modelmiatta;
import net.mcreator.brycescars.client.model.Modeltaxipolicecar;
import net.mcreator.brycescars.client.model.Modeltruck;

/**
 * Client-only: Fabric strips classes with this annotation from a dedicated server, so server-side
 * code must not reference this class.
 */
@Environment(EnvType.CLIENT)
public class BrycescarsModModels {
	/**
	 * The calls are independent of each other, so their order only matters for readability, and a
	 * new vehicle model needs its own line here.
	 */
	public static void clientLoad() {
		ModelLayerRegistry.registerModelLayer(Modeldeliveryambulance.LAYER_LOCATION, Modeldeliveryambulance::createBodyLayer);
		ModelLayerRegistry.registerModelLayer(Modeltaxipolicecar.LAYER_LOCATION, Modeltaxipolicecar::createBodyLayer);
		ModelLayerRegistry.registerModelLayer(Modeltruck.LAYER_LOCATION, Modeltruck::createBodyLayer);
		ModelLayerRegistry.registerModelLayer(Modelbus.LAYER_LOCATION, Modelbus::createBodyLayer);
		ModelLayerRegistry.registerModelLayer(Modelbug.LAYER_LOCATION, Modelbug::createBodyLayer);
		ModelLayerRegistry.registerModelLayer(Modeldeliverytruckambulance.LAYER_LOCATION, Modeldeliverytruckambulance::createBodyLayer);
		ModelLayerRegistry.registerModelLayer(ModelOLDCAR2.LAYER_LOCATION, ModelOLDCAR2::createBodyLayer);
		ModelLayerRegistry.registerModelLayer(Modelcart.LAYER_LOCATION, Modelcart::createBodyLayer);
		ModelLayerRegistry.registerModelLayer(Modelmiatta.LAYER_LOCATION, Modelmiatta::createBodyLayer);
		ModelLayerRegistry.registerModelLayer(ModelSUV.LAYER_LOCATION, ModelSUV::createBodyLayer);
		ModelLayerRegistry.registerModelLayer(Modelfiretruck.LAYER_LOCATION, Modelfiretruck::createBodyLayer);
	}
}
