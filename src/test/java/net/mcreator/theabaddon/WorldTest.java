/*
 * Checks world generation and spawning: the orchid plant patches in the Orchidas biome and where
 * they can be placed, the biome's settings, colour values, spawn and warm-list entries and
 * underground disks, and the snails' spawn entries and placement rules. Features are placed
 * directly with a fixed Random seed and a null generator, so results repeat from run to run.
 */
package net.mcreator.theabaddon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.Test;

import net.mcreator.theabaddon.block.OrchidGrassBlock;
import net.mcreator.theabaddon.block.PurpleFlowerOrchidGrassBlock;
import net.mcreator.theabaddon.block.RedFlowerOrchidGrassBlock;
import net.mcreator.theabaddon.block.YellowFlowerOrchidGrassBlock;
import net.mcreator.theabaddon.entity.GaintSnailEntity;
import net.mcreator.theabaddon.entity.SnailEntity;
import net.mcreator.theabaddon.world.biome.OrchidasBiome;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldTest extends LoadedMod {
	private static final Biome ORCHIDAS = OrchidasBiome.biome;
	/**
	 * Shared origin for placing patches, counting blocks and checking spawns.
	 */
	private static final BlockPos AT = new BlockPos(0, 64, 0);

	/**
	 * Scans the VEGETAL_DECORATION features of Orchidas for a cluster whose state provider yields
	 * the plant at AT; if none matches, it throws an AssertionError naming the plant.
	 */
	private static ConfiguredFeature<?, ?> patchOf(Block plant) {
		for (ConfiguredFeature<?, ?> feature : ORCHIDAS.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION))
			if (feature.config instanceof BlockClusterFeatureConfig
					&& ((BlockClusterFeatureConfig) feature.config).stateProvider.getBlockState(null, AT).getBlock() == plant)
				return feature;
		throw new AssertionError("no patch of " + plant.getRegistryName());
	}

	@SuppressWarnings("unchecked")
	private static boolean place(ConfiguredFeature<?, ?> patch, World world) {
		// The cast lets the wildcard config be passed back to its own feature, and seed 1 makes
		// the result repeatable.
		return ((Feature<Object>) patch.feature).func_212245_a(world, null, new Random(1), AT, patch.config);
	}

	private static int placed(World world, Block plant) {
		int count = 0;
		// Counts matches in a 17 by 9 by 17 box around AT, 2601 positions: x and z run from -8 to
		// 8 and y from -4 to 4.
		for (int x = -8; x <= 8; x++)
			for (int y = -4; y <= 4; y++)
				for (int z = -8; z <= 8; z++)
					count += world.func_180495_p(AT.add(x, y, z)).getBlock() == plant ? 1 : 0;
		return count;
	}

	private static boolean canSpawn(EntityType<?> type, Block below, int light) {
		// Uses a new world for each call, sets below at AT.func_177977_b() and sets the world's
		// light value, then asks the spawn placement registry whether a NATURAL spawn fits at AT.
		World world = new World(DimensionType.field_223227_a_, false);
		world.setBlockState(AT.func_177977_b(), below.func_176223_P());
		world.light = light;
		return EntitySpawnPlacementRegistry.canSpawnAt(type, world, SpawnReason.NATURAL, AT, new Random(1));
	}

	@Test
	public void orchidPlantsAddTheirPatchToOrchidasAndPlaceTheirPlantInTheOverworld() {
		List<Block> plants = Arrays.asList(OrchidGrassBlock.block, YellowFlowerOrchidGrassBlock.block, PurpleFlowerOrchidGrassBlock.block,
				RedFlowerOrchidGrassBlock.block);
		for (Block plant : plants) {
			ConfiguredFeature<?, ?> patch = patchOf(plant);
			// Each patch uses 64 tries, the decorator Placement.field_215020_f and a noise level
			// of -0.8.
			assertEquals(64, ((BlockClusterFeatureConfig) patch.config).tries);
			assertSame(Placement.field_215020_f, patch.placement.decorator);
			assertEquals(-0.8, ((NoiseDependant) patch.placement.config).noiseLevel, 0);
			World overworld = new World(DimensionType.field_223227_a_, false);
			// Placing in an overworld must succeed and leave at least one plant inside the counted
			// box.
			assertTrue(place(patch, overworld));
			assertTrue(placed(overworld, plant) > 0);
			// Each plant is of PlantType.Plains and uses the func_228643_e_ render layer, and its
			// first drop is the item of Blocks.field_150350_a.
			assertSame(PlantType.Plains, ((FlowerBlock) plant).getPlantType(null, AT));
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(plant));
			ItemStack drop = plant.func_220076_a(plant.func_176223_P(), null).get(0);
			assertSame(new ItemStack(Blocks.field_150350_a, 1).func_77973_b(), drop.func_77973_b());
		}
		// The aboveNoise counts differ: 7 for plain orchid grass, 2 for yellow and 1 for red.
		assertEquals(7, ((NoiseDependant) patchOf(OrchidGrassBlock.block).placement.config).aboveNoise);
		assertEquals(2, ((NoiseDependant) patchOf(YellowFlowerOrchidGrassBlock.block).placement.config).aboveNoise);
		assertEquals(1, ((NoiseDependant) patchOf(RedFlowerOrchidGrassBlock.block).placement.config).aboveNoise);
	}

	@Test
	public void orchidPatchPlacesNothingOutsideTheOverworld() {
		// A world built with a bare DimensionType refuses the patch and receives no plants, so
		// placement depends on the dimension.
		World nether = new World(new DimensionType(), false);
		assertFalse(place(patchOf(OrchidGrassBlock.block), nether));
		assertEquals(0, placed(nether, OrchidGrassBlock.block));
	}

	@Test
	public void otherBiomesGetNoOrchidPatch() {
		// Swamp must have no VEGETAL_DECORATION features at all, so the orchid patches are not
		// added to it.
		assertTrue(ForgeRegistries.BIOMES.getValue(new ResourceLocation("swamp")).getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).isEmpty());
	}

	@Test
	public void orchidasIsAWarmSpawnBiomeWithItsSettingsColoursAndFeatures() {
		Biome.Builder settings = ORCHIDAS.settings;
		// Temperature 0.6, rain, scale 0.2, downfall 0.3, category NONE and depth 0.1 are all
		// compared exactly.
		assertEquals(0.6f, settings.temperature, 0);
		assertSame(Biome.RainType.RAIN, settings.precipitation);
		assertEquals(0.2f, settings.scale, 0);
		assertEquals(0.3f, settings.downfall, 0);
		assertSame(Biome.Category.NONE, settings.category);
		assertEquals(0.1f, settings.depth, 0);
		// Water and water-fog both hold -10040065.
		assertEquals(-10040065, settings.waterColor);
		assertEquals(-10040065, settings.waterFogColor);
		assertSame(SurfaceBuilder.field_215396_G, settings.surfaceBuilder);
		assertSame(Blocks.field_196658_i, settings.surfaceBuilderConfig.top.getBlock());
		assertSame(Blocks.field_150346_d, settings.surfaceBuilderConfig.under.getBlock());
		// func_225528_a_ at (0, 0) and func_225527_a_ return -10027009, and func_225529_c_ returns
		// -13369345.
		assertEquals(-10027009, ORCHIDAS.func_225528_a_(0, 0));
		assertEquals(-10027009, ORCHIDAS.func_225527_a_());
		assertEquals(-13369345, ORCHIDAS.func_225529_c_());

		// Orchidas must be a spawn biome and the first WARM entry, with weight 12.
		assertTrue(BiomeManager.spawnBiomes.contains(ORCHIDAS));
		BiomeManager.BiomeEntry warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0);
		assertSame(ORCHIDAS, warm.biome);
		assertEquals(12, warm.itemWeight);

		// The first vegetal feature must reuse DefaultBiomeFeatures.field_226730_R_, with
		// decorator field_215018_d and count 2.
		ConfiguredFeature<?, ?> grass = ORCHIDAS.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).get(0);
		assertSame(DefaultBiomeFeatures.field_226730_R_, grass.config);
		assertSame(Placement.field_215018_d, grass.placement.decorator);
		assertEquals(2, ((FrequencyConfig) grass.placement.config).count);
		List<ConfiguredFeature<?, ?>> disks = ORCHIDAS.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
		// There must be exactly two underground disks: Blocks.field_150354_m with radius 7, then
		// Blocks.field_150351_n with radius 6 and count 2. Only the first disk's feature type is
		// checked.
		assertEquals(2, disks.size());
		SphereReplaceConfig sand = (SphereReplaceConfig) disks.get(0).config, gravel = (SphereReplaceConfig) disks.get(1).config;
		assertSame(Feature.field_202285_ae, disks.get(0).feature);
		assertSame(Blocks.field_150354_m, sand.state.getBlock());
		assertEquals(7, sand.radius);
		assertSame(Blocks.field_150351_n, gravel.state.getBlock());
		assertEquals(6, gravel.radius);
		assertEquals(2, ((FrequencyConfig) disks.get(1).placement.config).count);
	}

	@Test
	public void snailsSpawnInTheirBiomes() {
		// Snails are the first CREATURE entry of swamp, with weight 7 in groups of 1 to 4; giant
		// snails are the first in Orchidas, with weight 3 in groups of 1 to 3.
		Biome.SpawnListEntry snail = ForgeRegistries.BIOMES.getValue(new ResourceLocation("swamp")).func_76747_a(EntityClassification.CREATURE).get(0);
		assertSame(SnailEntity.entity, snail.entityType);
		assertEquals(Arrays.asList(7, 1, 4), Arrays.asList(snail.itemWeight, snail.minGroupCount, snail.maxGroupCount));
		Biome.SpawnListEntry giant = ORCHIDAS.func_76747_a(EntityClassification.CREATURE).get(0);
		assertSame(GaintSnailEntity.entity, giant.entityType);
		assertEquals(Arrays.asList(3, 1, 3), Arrays.asList(giant.itemWeight, giant.minGroupCount, giant.maxGroupCount));
	}

	@Test
	public void snailsSpawnOnlyOnGrassInLightAboveEight() {
		// Light 9 allows a spawn and light 8 does not, so the threshold lies between them.
		// Blocks.field_150346_d below stops both types even at light 9.
		assertTrue(canSpawn(SnailEntity.entity, Blocks.field_196658_i, 9));
		assertFalse(canSpawn(SnailEntity.entity, Blocks.field_196658_i, 8));
		assertFalse(canSpawn(SnailEntity.entity, Blocks.field_150346_d, 9));
		assertTrue(canSpawn(GaintSnailEntity.entity, Blocks.field_196658_i, 9));
		assertFalse(canSpawn(GaintSnailEntity.entity, Blocks.field_150346_d, 9));
	}
}
