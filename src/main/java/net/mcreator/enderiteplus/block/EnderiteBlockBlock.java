/*
 * Registers one block and its block item via suppliers. Forge fills the static block field after
 * the block is registered, and the item supplier reads that field, so the block must be registered
 * first. The block drops itself when its loot lookup yields nothing.
 */
package net.mcreator.enderiteplus.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.enderiteplus.EnderitePlusModElements;
import net.mcreator.enderiteplus.itemgroup.EnderitePlusItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EnderitePlusModElements.ModElement.Tag
public class EnderiteBlockBlock extends EnderitePlusModElements.ModElement {

	@ObjectHolder("enderite_plus:enderite_block")
	public static final Block block = null;

	public EnderiteBlockBlock(EnderitePlusModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the supplier defers it until items are built; if the block were not
		// registered by then, block would still be null. The item reuses the block's registry
		// name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(EnderitePlusItemGroup.tab).func_234689_a_()).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Requires a pickaxe with harvest level 4; the state function returns 0 for every
			// state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(50f, 1200f).func_235838_a_(s -> 0).harvestLevel(4).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("enderite_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged; the fallback ignores both state and
			// builder.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// No loot table drops: fall back to dropping the block itself
			return Collections.singletonList(new ItemStack(EnderiteBlockBlock.block, 1));
		}
	}
}
