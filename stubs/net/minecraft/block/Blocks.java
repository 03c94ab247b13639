// Stand-in for Minecraft's vanilla blocks that the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Each block gets only a material here; the game's blocks also set hardness and sound.
 */
public class Blocks {
	public static final Block field_150350_a = block("air", Material.field_151579_a);
	public static final Block field_196658_i = block("grass_block", Material.field_151577_b);
	public static final Block field_150346_d = block("dirt", Material.field_151578_c);
	public static final Block field_150354_m = block("sand", Material.field_151595_p);
	public static final Block field_150351_n = block("gravel", Material.field_151595_p);
	public static final Block field_196608_cF = block("sugar_cane", Material.field_151585_k);

	private static Block block(String name, Material material) {
		return new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
	}
}
