// Stand-in for Minecraft's creative tabs.
package net.minecraft.item;

/**
 * No labels or icons here.
 */
public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup();
	public static final ItemGroup field_78031_c = new ItemGroup();
	public static final ItemGroup field_78026_f = new ItemGroup();
}
