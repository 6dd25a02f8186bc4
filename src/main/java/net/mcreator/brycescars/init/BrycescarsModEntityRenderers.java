/*
 * Binds each of the seven entity types from BrycescarsModEntities to the renderer constructor that
 * draws it, through Fabric's renderer registry. The fields are read when clientLoad runs, so
 * BrycescarsModEntities.load must have run first, or null types would be passed.
 */
package net.mcreator.brycescars.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.mcreator.brycescars.client.renderer.ULoadStorageTruckRenderer;
import net.mcreator.brycescars.client.renderer.WhiteCarRenderer;
import net.mcreator.brycescars.client.renderer.WhiteRoadsterRenderer;
import net.mcreator.brycescars.client.renderer.WhiteSUVRenderer;
import net.mcreator.brycescars.client.renderer.WhiteTruckRenderer;
import net.mcreator.brycescars.client.renderer.WilfordsCarRenderer;
import net.mcreator.brycescars.client.renderer.YellowBuggyRenderer;

/**
 * Client-only: each vehicle's entity type is drawn by its renderer.
 */
@Environment(EnvType.CLIENT)
public class BrycescarsModEntityRenderers {
	/**
	 * Registers factories, not renderers: each constructor reference is called later with a
	 * renderer context to build the renderer.
	 */
	public static void clientLoad() {
		EntityRendererRegistry.register(BrycescarsModEntities.WHITE_CAR, WhiteCarRenderer::new);
		EntityRendererRegistry.register(BrycescarsModEntities.WILFORDS_CAR, WilfordsCarRenderer::new);
		EntityRendererRegistry.register(BrycescarsModEntities.WHITE_ROADSTER, WhiteRoadsterRenderer::new);
		EntityRendererRegistry.register(BrycescarsModEntities.WHITE_SUV, WhiteSUVRenderer::new);
		EntityRendererRegistry.register(BrycescarsModEntities.WHITE_TRUCK, WhiteTruckRenderer::new);
		EntityRendererRegistry.register(BrycescarsModEntities.YELLOW_BUGGY, YellowBuggyRenderer::new);
		EntityRendererRegistry.register(BrycescarsModEntities.U_LOAD_STORAGE_TRUCK, ULoadStorageTruckRenderer::new);
	}
}
