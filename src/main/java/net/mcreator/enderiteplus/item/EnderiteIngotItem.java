/*
 * Adds the ingot item. initElements, run in sortid 11 order, queues a supplier that builds an item
 * in the mod's tab named enderite_ingot, and the static holder receives the registered item once
 * item registration finishes.
 */
package net.mcreator.enderiteplus.item;

import net.mcreator.enderiteplus.EnderitePlusModElements;
import net.mcreator.enderiteplus.itemgroup.EnderitePlusItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EnderitePlusModElements.ModElement.Tag
public class EnderiteIngotItem extends EnderitePlusModElements.ModElement {

	@ObjectHolder("enderite_plus:enderite_ingot")
	public static final Item item = null;

	public EnderiteIngotItem(EnderitePlusModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EnderitePlusItemGroup.tab).func_234689_a_()).setRegistryName("enderite_ingot"));
	}
}
