package net.mcreator.theabaddon;

import org.junit.BeforeClass;

import net.minecraftforge.fml.ModLoader;

public abstract class LoadedMod {
	/**
	 * Runs once before each subclass's tests, loading the mod and filling its registries.
	 */
	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load(TheAbaddonMod.class);
	}
}
