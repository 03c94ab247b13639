// Stand-in for Minecraft's AI goal: the stand-in runs no AI.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
