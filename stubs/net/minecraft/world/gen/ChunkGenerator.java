// Stand-in for Minecraft's chunk generator: only passed through here.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
