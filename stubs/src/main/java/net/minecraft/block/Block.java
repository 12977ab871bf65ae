// Host stand-in (Minecraft/Forge).
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.common.ToolType;

public class Block extends AbstractBlock implements IItemProvider {
	private final Properties properties;
	private final BlockState defaultState = new BlockState();
	public Item item;

	public Block(AbstractBlock.Properties properties) {
		this.properties = properties;
	}

	/** No loot tables here: the host's drops are always empty. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	/**
	 * Returns a field that BlockItem sets; Minecraft looks the item up in its block-to-item map.
	 */
	public Item func_199767_j() {
		return item;
	}

	public ToolType getHarvestTool(BlockState state) {
		return properties.harvestTool;
	}

	public int getHarvestLevel(BlockState state) {
		return properties.harvestLevel;
	}
}
