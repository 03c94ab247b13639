// Stand-in for Minecraft's direction property.
package net.minecraft.state;

import net.minecraft.util.Direction;

public class DirectionProperty extends IProperty<Direction> {
	public DirectionProperty(String name) {
		super(name);
	}
}
