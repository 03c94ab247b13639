// Stand-in for Minecraft's world view.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IBlockReader {
	Dimension func_201675_m();

	int func_226659_b_(BlockPos pos, int amount);

	/**
	 * No flags and no result here.
	 */
	void setBlockState(BlockPos pos, BlockState state);
}
