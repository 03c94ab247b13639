// Stand-in for Minecraft's double block half.
package net.minecraft.state.properties;

public enum DoubleBlockHalf {
	UPPER, LOWER
}
