/*
 * Builds the element registry on construction, which fills the block and item supplier lists. It
 * then subscribes two generic listeners on the mod event bus, so each registry event turns those
 * suppliers into objects and registers them.
 */
package net.mcreator.enderiteplus;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("enderite_plus")
public class EnderitePlusMod {
	private final EnderitePlusModElements elements = new EnderitePlusModElements();

	public EnderitePlusMod() {
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, this::registerBlocks);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	private void registerBlocks(RegistryEvent.Register<Block> event) {
		// Objects are created only here, when the registry event fires.
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}
}
