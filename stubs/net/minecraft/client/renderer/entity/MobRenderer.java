// Stand-in for Minecraft's mob renderer: its model, shadow and texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Keeps only the model and shadow size, and renders nothing.
 */
public abstract class MobRenderer {
	public final EntityModel<?> entityModel;
	public final float shadowSize;

	public MobRenderer(EntityRendererManager renderManager, EntityModel<?> entityModel, float shadowSize) {
		this.entityModel = entityModel;
		this.shadowSize = shadowSize;
	}

	public abstract ResourceLocation func_110775_a(Entity entity);
}
