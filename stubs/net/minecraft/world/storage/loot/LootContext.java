// Stand-in for Minecraft's loot context: only passed through here.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
