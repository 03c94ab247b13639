/*
 * Verifies that loading the mod registers the expected numbers of blocks, items, entities and
 * biomes under its own namespace. It also checks that the static fields of the listed classes and
 * both spawn eggs point to the very instances held by the registries. It depends on LoadedMod
 * having run the registry events first.
 */
package net.mcreator.theabaddon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import net.mcreator.theabaddon.block.LunariteOreBlock;
import net.mcreator.theabaddon.block.LunariteOreBlockBlock;
import net.mcreator.theabaddon.block.MoonrockBlock;
import net.mcreator.theabaddon.block.OrchidGrassBlock;
import net.mcreator.theabaddon.block.OrchidLeavesBlock;
import net.mcreator.theabaddon.block.OrchidLogBlock;
import net.mcreator.theabaddon.block.OrchidPlankStairBlock;
import net.mcreator.theabaddon.block.OrchidPlanksBlock;
import net.mcreator.theabaddon.block.OrchidSlabBlock;
import net.mcreator.theabaddon.block.OrchidWoodDoorBlock;
import net.mcreator.theabaddon.block.PurpleFlowerOrchidGrassBlock;
import net.mcreator.theabaddon.block.RedFlowerOrchidGrassBlock;
import net.mcreator.theabaddon.block.YellowFlowerOrchidGrassBlock;
import net.mcreator.theabaddon.entity.GaintSnailEntity;
import net.mcreator.theabaddon.entity.SnailEntity;
import net.mcreator.theabaddon.item.SloarthShellItem;
import net.mcreator.theabaddon.item.SnailShellItem;
import net.mcreator.theabaddon.world.biome.OrchidasBiome;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class LoadTest extends LoadedMod {
	private static <V extends ForgeRegistryEntry<V>> List<V> modEntries(IForgeRegistry<V> registry) {
		return registry.getValues().stream().filter(entry -> entry.getRegistryName().getNamespace().equals("the_abaddon_"))
				.collect(Collectors.toList());
	}

	/**
	 * Prefixes the path with the mod's namespace, so callers pass bare names such as snail_shell.
	 */
	private static Object registered(IForgeRegistry<?> registry, String path) {
		return registry.getValue(new ResourceLocation("the_abaddon_:" + path));
	}

	@Test
	public void registersEveryElementAndFillsItsObjectHolders() {
		// Thirteen blocks, one for each block field compared below.
		assertEquals(13, modEntries(ForgeRegistries.BLOCKS).size());
		List<Item> items = modEntries(ForgeRegistries.ITEMS);
		// The 17 items are 13 block items, 2 spawn eggs and the 2 shell items: 13 + 2 + 2 = 17.
		assertEquals(17, items.size());
		assertEquals(13, items.stream().filter(item -> item instanceof BlockItem).count());
		assertEquals(2, items.stream().filter(item -> item instanceof SpawnEggItem).count());
		// Two entity types, one for each snail, and one biome.
		assertEquals(2, modEntries(ForgeRegistries.ENTITIES).size());
		assertEquals(1, modEntries(ForgeRegistries.BIOMES).size());

		// assertSame checks identity, so each field must hold the registered object itself; a
		// field that was never filled would fail here.
		assertSame(registered(ForgeRegistries.BLOCKS, "lunarite_ore"), LunariteOreBlock.block);
		assertSame(registered(ForgeRegistries.BLOCKS, "lunarite_ore_block"), LunariteOreBlockBlock.block);
		assertSame(registered(ForgeRegistries.BLOCKS, "moonrock"), MoonrockBlock.block);
		assertSame(registered(ForgeRegistries.BLOCKS, "orchid_log"), OrchidLogBlock.block);
		assertSame(registered(ForgeRegistries.BLOCKS, "orchid_planks"), OrchidPlanksBlock.block);
		assertSame(registered(ForgeRegistries.BLOCKS, "orchid_plank_stair"), OrchidPlankStairBlock.block);
		assertSame(registered(ForgeRegistries.BLOCKS, "orchid_slab"), OrchidSlabBlock.block);
		assertSame(registered(ForgeRegistries.BLOCKS, "orchid_wood_door"), OrchidWoodDoorBlock.block);
		assertSame(registered(ForgeRegistries.BLOCKS, "orchid_leaves"), OrchidLeavesBlock.block);
		assertSame(registered(ForgeRegistries.BLOCKS, "orchid_grass"), OrchidGrassBlock.block);
		assertSame(registered(ForgeRegistries.BLOCKS, "purple_flower_orchid_grass"), PurpleFlowerOrchidGrassBlock.block);
		assertSame(registered(ForgeRegistries.BLOCKS, "red_flower_orchid_grass"), RedFlowerOrchidGrassBlock.block);
		assertSame(registered(ForgeRegistries.BLOCKS, "yellow_flower_orchid_grass"), YellowFlowerOrchidGrassBlock.block);
		assertSame(registered(ForgeRegistries.ITEMS, "snail_shell"), SnailShellItem.block);
		assertSame(registered(ForgeRegistries.ITEMS, "sloarth_shell"), SloarthShellItem.block);
		assertSame(registered(ForgeRegistries.ENTITIES, "snail"), SnailEntity.entity);
		assertSame(registered(ForgeRegistries.ENTITIES, "gaint_snail"), GaintSnailEntity.entity);
		assertSame(registered(ForgeRegistries.BIOMES, "orchidas"), OrchidasBiome.biome);
		// The spawn eggs use the same paths as their entities, snail and gaint_snail, and each
		// egg's type must be that entity's registered type.
		assertSame(SnailEntity.entity, ((SpawnEggItem) registered(ForgeRegistries.ITEMS, "snail")).type);
		assertSame(GaintSnailEntity.entity, ((SpawnEggItem) registered(ForgeRegistries.ITEMS, "gaint_snail")).type);
	}
}
