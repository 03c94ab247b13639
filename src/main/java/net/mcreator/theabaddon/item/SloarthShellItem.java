/*
 * Defines a mod element that, when asked for its elements, queues a supplier building a plain item
 * with registry name sloarth_shell; the static field starts null and receives the item registered
 * as the_abaddon_:sloarth_shell through its object holder.
 */
package net.mcreator.theabaddon.item;

import net.mcreator.theabaddon.TheAbaddonModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TheAbaddonModElements.ModElement.Tag
public class SloarthShellItem extends TheAbaddonModElements.ModElement {
	@ObjectHolder("the_abaddon_:sloarth_shell")
	public static final Item block = null;

	public SloarthShellItem(TheAbaddonModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("sloarth_shell"));
	}
}
