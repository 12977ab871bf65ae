/*
 * Defines a creative-menu item tab as a mod element: initElements builds an ItemGroup with the
 * given label and stores it in the static tab field, whose icon is one enderite ingot and which
 * shows no search bar.
 */
package net.mcreator.enderiteplus.itemgroup;

import net.mcreator.enderiteplus.EnderitePlusModElements;
import net.mcreator.enderiteplus.item.EnderiteIngotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EnderitePlusModElements.ModElement.Tag
public class EnderitePlusItemGroup extends EnderitePlusModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code reading it must run after that call.
	 */
	public static ItemGroup tab;

	public EnderitePlusItemGroup(EnderitePlusModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabenderite_plus") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Runs only on the client, and EnderiteIngotItem.item must already be set by
				// then.
				return new ItemStack(EnderiteIngotItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// Returning false leaves this tab without a search box.
				return false;
			}
		};
	}
}
