// Stand-in for Minecraft's tempt goal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	/**
	 * Checks no navigation type here.
	 */
	public TemptGoal(MobEntity creature, double speed, Ingredient temptItems, boolean scaredByMovement) {
	}
}
