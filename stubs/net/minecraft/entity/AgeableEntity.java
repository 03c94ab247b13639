// Stand-in for Minecraft's ageable entity.
package net.minecraft.entity;

import net.minecraft.world.World;

/**
 * Tracks no growing age here.
 */
public abstract class AgeableEntity extends MobEntity {
	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	public abstract AgeableEntity func_90011_a(AgeableEntity ageable);
}
