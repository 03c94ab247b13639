// Stand-in for Forge's tool type.
package net.minecraftforge.common;

public enum ToolType {
	AXE, PICKAXE
}
