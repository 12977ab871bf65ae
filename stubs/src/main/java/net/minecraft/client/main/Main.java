// Host stand-in (Minecraft/Forge).
package net.minecraft.client.main;

import java.nio.file.Paths;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod from its built classes (the argument) and prints what it registered. */
public class Main {

	/**
	 * Minecraft's client entry point starts the game instead of loading a single mod from a path.
	 */
	public static void main(String[] args) throws Exception {
		FMLModContainer.load(Paths.get(args[0]));
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys())
			System.out.println("block " + id);
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
			System.out.println("item " + id);
		Item tab = ForgeRegistries.ITEMS.getValue(ForgeRegistries.ITEMS.getKeys().iterator().next());
		System.out.println("tab " + tab.func_77640_w().getTabLabel() + ", icon " + tab.func_77640_w().func_78016_d().func_77973_b().getRegistryName());
	}
}
