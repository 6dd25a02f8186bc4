/*
 * Client-side entry point: when the Fabric loader starts the client, it runs the client setup of
 * the mod's models, entity renderers, screens and menus, one after another in that fixed order.
 */
package net.mcreator.brycescars;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.brycescars.init.BrycescarsModEntityRenderers;
import net.mcreator.brycescars.init.BrycescarsModMenus;
import net.mcreator.brycescars.init.BrycescarsModModels;
import net.mcreator.brycescars.init.BrycescarsModScreens;

/**
 * The CLIENT environment marker keeps this initializer to the client side.
 */
@Environment(EnvType.CLIENT)
public class BrycescarsModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		BrycescarsModModels.clientLoad();
		BrycescarsModEntityRenderers.clientLoad();
		BrycescarsModScreens.clientLoad();
		BrycescarsModMenus.clientLoad();
	}
}
