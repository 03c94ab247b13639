// Stand-in for Minecraft's recipe ingredient.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;

import net.minecraft.util.IItemProvider;

public class Ingredient {
	public final List<IItemProvider> items;

	private Ingredient(List<IItemProvider> items) {
		this.items = items;
	}

	public static Ingredient func_199804_a(IItemProvider... items) {
		// Keeps providers, where the game makes item stacks.
		return new Ingredient(Arrays.asList(items));
	}
}
