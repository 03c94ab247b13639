/*
 * Checks the mod's blocks after loading: their properties, drops, plant support and colours, and
 * how the orchid log chooses and rotates its DirectionalBlock.field_176387_N direction. The
 * helpers take states from func_176223_P and pass null as the drop context, so each assertion
 * depends only on the block and its state.
 */
package net.mcreator.theabaddon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import net.mcreator.theabaddon.block.LunariteOreBlock;
import net.mcreator.theabaddon.block.LunariteOreBlockBlock;
import net.mcreator.theabaddon.block.MoonrockBlock;
import net.mcreator.theabaddon.block.OrchidLeavesBlock;
import net.mcreator.theabaddon.block.OrchidLogBlock;
import net.mcreator.theabaddon.block.OrchidPlankStairBlock;
import net.mcreator.theabaddon.block.OrchidPlanksBlock;
import net.mcreator.theabaddon.block.OrchidSlabBlock;
import net.mcreator.theabaddon.block.OrchidWoodDoorBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;

public class BlocksTest extends LoadedMod {
	/**
	 * Requires exactly one stack. Items are compared through a fresh ItemStack of the expected
	 * block, because the block is not itself the item; the stack count must then equal count.
	 */
	private static void assertDrops(Block expected, int count, List<ItemStack> drops) {
		assertEquals(1, drops.size());
		assertSame(new ItemStack(expected, 1).func_77973_b(), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).getCount());
	}

	/**
	 * Hardness and resistance are compared with zero tolerance, so for example 8.705505f must
	 * match exactly. Material is read from the block's state and the other values from its
	 * properties.
	 */
	private static void assertProperties(Block block, Material material, SoundType sound, float hardness, float resistance, ToolType tool, int level) {
		assertSame(material, block.func_176223_P().func_185904_a());
		assertSame(sound, block.properties.soundType);
		assertEquals(hardness, block.properties.hardness, 0);
		assertEquals(resistance, block.properties.resistance, 0);
		assertSame(tool, block.properties.harvestTool);
		assertEquals(level, block.properties.harvestLevel);
	}

	/**
	 * Builds a placement context from the clicked face alone and returns the direction stored in
	 * the state the log chooses.
	 */
	private static Direction placedFacing(Direction clickedFace) {
		return OrchidLogBlock.block.func_196258_a(new BlockItemUseContext(clickedFace)).func_177229_b(DirectionalBlock.field_176387_N);
	}

	/**
	 * Sets the given direction on the log's state, applies the rotation and reads the direction
	 * back.
	 */
	private static Direction rotated(Direction facing, Rotation rotation) {
		BlockState state = OrchidLogBlock.block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, facing);
		return OrchidLogBlock.block.func_185499_a(state, rotation).func_177229_b(DirectionalBlock.field_176387_N);
	}

	@Test
	public void stoneBlocksHaveTheirPropertiesAndDropThemselves() {
		assertProperties(LunariteOreBlock.block, Material.field_151576_e, SoundType.field_185851_d, 6f, 8.705505f, ToolType.PICKAXE, 4);
		assertProperties(LunariteOreBlockBlock.block, Material.field_151573_f, SoundType.field_185852_e, 5f, 10f, ToolType.PICKAXE, 4);
		assertProperties(MoonrockBlock.block, Material.field_151576_e, SoundType.field_185851_d, 4f, 8.705505f, ToolType.PICKAXE, 4);
		// Lunarite ore has light value 3 and moonrock has 0, and only the ore answers true to
		// func_225543_m_.
		assertEquals(3, LunariteOreBlock.block.properties.lightValue);
		assertEquals(0, MoonrockBlock.block.properties.lightValue);
		assertTrue(LunariteOreBlock.block.func_225543_m_(LunariteOreBlock.block.func_176223_P()));
		assertFalse(MoonrockBlock.block.func_225543_m_(MoonrockBlock.block.func_176223_P()));
		// Each of the three stone blocks must drop exactly one of itself.
		for (Block block : new Block[] { LunariteOreBlock.block, LunariteOreBlockBlock.block, MoonrockBlock.block })
			assertDrops(block, 1, block.func_220076_a(block.func_176223_P(), null));
	}

	@Test
	public void orchidWoodSustainsPlantsGivesItsColourAndDropsItself() {
		// All five wooden blocks share material, sound, hardness 2, resistance 2 and axe level 1,
		// and accept plants on their UP face with a null world and position.
		Block[] wood = { OrchidLogBlock.block, OrchidPlanksBlock.block, OrchidPlankStairBlock.block, OrchidSlabBlock.block, OrchidWoodDoorBlock.block };
		for (Block block : wood) {
			assertProperties(block, Material.field_151575_d, SoundType.field_185848_a, 2f, 2f, ToolType.AXE, 1);
			assertTrue(block.canSustainPlant(block.func_176223_P(), null, null, Direction.UP, null));
			// Only the log reports MaterialColor.field_151646_E; the planks, stair, slab and door
			// report field_151671_v.
			assertSame(block == OrchidLogBlock.block ? MaterialColor.field_151646_E : MaterialColor.field_151671_v,
					block.func_180659_g(block.func_176223_P(), null, null));
			assertDrops(block, 1, block.func_220076_a(block.func_176223_P(), null));
		}
		// The log's initial direction is SOUTH, the same value it gets when placed from an up or
		// down click.
		assertSame(Direction.SOUTH, OrchidLogBlock.block.func_176223_P().func_177229_b(DirectionalBlock.field_176387_N));
		// The door is flagged notSolid, answers false to func_220081_d and must be assigned the
		// func_228643_e_ render layer.
		assertTrue(OrchidWoodDoorBlock.block.properties.notSolid);
		assertFalse(OrchidWoodDoorBlock.block.func_220081_d(OrchidWoodDoorBlock.block.func_176223_P(), null, null));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(OrchidWoodDoorBlock.block));
	}

	@Test
	public void orchidLeavesAreNotSolidSustainPlantsAndDropNothing() {
		Block leaves = OrchidLeavesBlock.block;
		assertTrue(leaves.properties.notSolid);
		assertSame(Material.field_151584_j, leaves.func_176223_P().func_185904_a());
		assertSame(MaterialColor.field_151674_s, leaves.func_180659_g(leaves.func_176223_P(), null, null));
		assertTrue(leaves.canSustainPlant(leaves.func_176223_P(), null, null, Direction.UP, null));
		// Leaves yield one stack of Blocks.field_150350_a, not themselves.
		assertDrops(Blocks.field_150350_a, 1, leaves.func_220076_a(leaves.func_176223_P(), null));
	}

	@Test
	public void slabDropsTwoOnlyWhenDouble() {
		Block slab = OrchidSlabBlock.block;
		// A BOTTOM slab drops one slab and a DOUBLE slab drops two.
		assertDrops(slab, 1, slab.func_220076_a(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.BOTTOM), null));
		assertDrops(slab, 2, slab.func_220076_a(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), null));
	}

	@Test
	public void doorDropsOnlyFromItsLowerHalf() {
		Block door = OrchidWoodDoorBlock.block;
		// Only the LOWER half drops the door and the UPPER half returns an empty list, so breaking
		// a whole door yields one item, not two.
		assertDrops(door, 1, door.func_220076_a(door.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER), null));
		assertTrue(door.func_220076_a(door.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), null).isEmpty());
	}

	@Test
	public void logIsPlacedFacingFromTheClickedFace() {
		// Clicks along the same axis give the same direction: west or east give UP, north or south
		// give EAST, and up or down give SOUTH.
		assertSame(Direction.UP, placedFacing(Direction.WEST));
		assertSame(Direction.UP, placedFacing(Direction.EAST));
		assertSame(Direction.EAST, placedFacing(Direction.NORTH));
		assertSame(Direction.EAST, placedFacing(Direction.SOUTH));
		assertSame(Direction.SOUTH, placedFacing(Direction.UP));
		assertSame(Direction.SOUTH, placedFacing(Direction.DOWN));
	}

	@Test
	public void logRotatesOnlyAQuarterTurnBetweenSidewaysAndUpright() {
		// A quarter turn moves a log facing WEST or EAST to UP, and one facing UP or DOWN to WEST.
		// NORTH is unchanged by a quarter turn, and EAST is unchanged by a half turn.
		assertSame(Direction.UP, rotated(Direction.WEST, Rotation.CLOCKWISE_90));
		assertSame(Direction.UP, rotated(Direction.EAST, Rotation.COUNTERCLOCKWISE_90));
		assertSame(Direction.WEST, rotated(Direction.UP, Rotation.CLOCKWISE_90));
		assertSame(Direction.WEST, rotated(Direction.DOWN, Rotation.COUNTERCLOCKWISE_90));
		assertSame(Direction.NORTH, rotated(Direction.NORTH, Rotation.CLOCKWISE_90));
		assertSame(Direction.EAST, rotated(Direction.EAST, Rotation.CLOCKWISE_180));
	}
}
