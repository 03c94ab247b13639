// Stand-in for Minecraft's feature: places nothing unless a subclass does.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class Feature<FC> {
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new RandomPatchFeature(BlockClusterFeatureConfig::func_227300_a_);
	/**
	 * A plain feature here, so placing it does nothing, unlike Minecraft's sphere-replace feature.
	 */
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<>(SphereReplaceConfig.class::cast);
	public final Function<Object, ? extends FC> deserializer;

	public Feature(Function<Object, ? extends FC> deserializer) {
		this.deserializer = deserializer;
	}

	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
		return false;
	}

	public ConfiguredFeature<FC, Feature<FC>> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config, null);
	}
}
