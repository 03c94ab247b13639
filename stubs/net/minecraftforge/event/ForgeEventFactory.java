// Stand-in for Forge's event factory: no listener here cancels a taming.
package net.minecraftforge.event;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;

public class ForgeEventFactory {
	public static boolean onAnimalTame(AnimalEntity animal, PlayerEntity tamer) {
		// Always false here. Forge posts a taming event and returns whether a listener cancelled
		// it.
		return false;
	}
}
