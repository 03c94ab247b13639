// Stand-in for Minecraft's random patch: the config's state at up to its tries of air positions nearby.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Function<Object, ? extends BlockClusterFeatureConfig> deserializer) {
		super(deserializer);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.tries; i++) {
			// Fixed spread and only an air check; Minecraft uses the config's spreads, whitelist,
			// blacklist and the state's placement validity.
			BlockPos at = pos.add(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			if (world.func_180495_p(at).getBlock() == Blocks.field_150350_a) {
				config.blockPlacer.place(world, at, config.stateProvider.getBlockState(random, at), random);
				placed = true;
			}
		}
		return placed;
	}
}
