/*
 * Registers a mineable ore block and its block item through the mod's shared element lists.
 * initElements hands over one supplier for the block and one for the item. The item supplier reads
 * the static block field, so it can only run after that field holds the registered block. The
 * nested block needs a pickaxe at harvest level 4, and it drops one of itself when the inherited
 * loot result is empty.
 */
package net.mcreator.theabaddon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.theabaddon.TheAbaddonModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheAbaddonModElements.ModElement.Tag
public class LunariteOreBlock extends TheAbaddonModElements.ModElement {
	/**
	 * Forge fills this field with the block registered under this name. Until then it is null, and
	 * anything that dereferences it earlier, such as the item supplier below, would fail.
	 */
	@ObjectHolder("the_abaddon_:lunarite_ore")
	public static final Block block = null;

	public LunariteOreBlock(TheAbaddonModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(6f, 8.705505f)
					.func_200951_a(3).harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("lunarite_ore");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState state) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any drops from the inherited loot lookup are kept as they are. Only an empty result
			// is replaced by one stack of this block, so mining it with no matching loot still
			// yields one item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
