package net.mcreator.brycescars;

import net.fabricmc.api.ModInitializer;
import net.mcreator.brycescars.init.BrycescarsModBlockEntities;
import net.mcreator.brycescars.init.BrycescarsModBlocks;
import net.mcreator.brycescars.init.BrycescarsModEntities;
import net.mcreator.brycescars.init.BrycescarsModItems;
import net.mcreator.brycescars.init.BrycescarsModMenus;
import net.mcreator.brycescars.init.BrycescarsModTabs;

public class BrycescarsMod implements ModInitializer {
	@Override
	public void onInitialize() {
		// Blocks load before the block entity types and block items that read them, and the entity
		// types before the items that spawn them.
		BrycescarsModBlocks.load();
		BrycescarsModBlockEntities.load();
		BrycescarsModEntities.load();
		BrycescarsModItems.load();
		BrycescarsModMenus.load();
		BrycescarsModTabs.load();
	}
}
