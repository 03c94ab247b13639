// Stand-in for Minecraft's map colours.
package net.minecraft.block.material;

/**
 * Colors here carry no color value.
 */
public class MaterialColor {
	public static final MaterialColor field_151674_s = new MaterialColor();
	public static final MaterialColor field_151671_v = new MaterialColor();
	public static final MaterialColor field_151679_y = new MaterialColor();
	public static final MaterialColor field_151646_E = new MaterialColor();
}
