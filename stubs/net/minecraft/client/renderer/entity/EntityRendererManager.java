// Stand-in for Minecraft's entity renderer manager: only passed through here.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
