// Stand-in for Minecraft (stubs/, not the real host): a loot table; the stand-in only names them.
package net.minecraft.world.level.storage.loot;

public class LootTable {
}
