// Stand-in for Minecraft's stairs.
package net.minecraft.block;

/**
 * No state properties here.
 */
public class StairsBlock extends Block {
	public final BlockState modelState;

	public StairsBlock(BlockState modelState, Properties properties) {
		super(properties);
		this.modelState = modelState;
	}
}
