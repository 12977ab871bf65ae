/*
 * Registers the enderite shovel through a supplier; the shovel, its anonymous tier and its
 * properties are only created when that supplier is called.
 */
package net.mcreator.enderiteplus.item;

import net.mcreator.enderiteplus.EnderitePlusModElements;
import net.mcreator.enderiteplus.itemgroup.EnderitePlusItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EnderitePlusModElements.ModElement.Tag
public class EnderiteShovelItem extends EnderitePlusModElements.ModElement {

	/**
	 * Injected by Forge after registration; code reading it earlier sees null.
	 */
	@ObjectHolder("enderite_plus:enderite_shovel")
	public static final Item item = null;

	public EnderiteShovelItem(EnderitePlusModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// The empty braces after the constructor define an anonymous ShovelItem subclass with no
		// overrides, so the item behaves as a plain ShovelItem.
		elements.items.add(() -> new ShovelItem(new IItemTier() {

			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 14f;
			}

			// 5.5 sits between the pickaxe tier's 5 and the sword tier's 6; the remaining values
			// equal those of the other enderite tools.
			public float func_200929_c() {
				return 5.5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// EnderiteIngotItem.item is read on each call, not when the tier is built. The
				// ingot only has to be registered by the time this runs.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(EnderiteIngotItem.item, 1)});
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(EnderitePlusItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("enderite_shovel"));
	}
}
