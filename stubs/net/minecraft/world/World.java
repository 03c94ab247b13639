// Stand-in for Minecraft's world: block states, a dimension, a side, a light level and its entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public class World implements IWorld {
	public final boolean field_72995_K;
	private final Dimension dimension;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	public int light;
	public final List<Entity> entities = new ArrayList<>();
	public final List<Byte> entityStatuses = new ArrayList<>();

	public World(DimensionType type, boolean isRemote) {
		dimension = new Dimension(type);
		field_72995_K = isRemote;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// Unset positions read as air here.
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public void setBlockState(BlockPos pos, BlockState state) {
		states.put(pos, state);
	}

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		return light - amount;
	}

	public void addEntity(Entity entity) {
		entities.add(entity);
	}

	public void func_72960_a(Entity entity, byte status) {
		// Only records the status and drops the entity; the game's server sends it to watching
		// players.
		entityStatuses.add(status);
	}
}
