/*
 * JUnit checks of the loaded mod against the registries and the holder fields. loadMod loads the
 * compiled classes once for the whole class, which constructs the mod, fires the block and item
 * registrations and fills every holder. Every test therefore reads shared static state and depends
 * on that single load having succeeded. The two helpers look an item up by name or build a
 * one-item ingot stack.
 */
package net.mcreator.enderiteplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.enderiteplus.block.EnderiteBlockBlock;
import net.mcreator.enderiteplus.item.EnderiteAxeItem;
import net.mcreator.enderiteplus.item.EnderiteHoeItem;
import net.mcreator.enderiteplus.item.EnderiteIngotItem;
import net.mcreator.enderiteplus.item.EnderiteItem;
import net.mcreator.enderiteplus.item.EnderitePickaxeItem;
import net.mcreator.enderiteplus.item.EnderiteShovelItem;
import net.mcreator.enderiteplus.item.EnderiteSwordItem;
import net.mcreator.enderiteplus.itemgroup.EnderitePlusItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;

public class EnderitePlusModTest {

	@BeforeAll
	public static void loadMod() throws Exception {
		// The path is relative to the working directory, so tests must run where target/classes
		// holds both the compiled mod and its META-INF/mods.toml; otherwise the load throws and
		// every test errors.
		FMLModContainer.load(Paths.get("target/classes"));
	}

	private static Item item(String name) {
		// Gives null for a name that was never registered, because the registry map returns null
		// for a missing key.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("enderite_plus", name));
	}

	private static ItemStack ingot() {
		// Throws if the ingot holder was never filled, because the stack asks its provider for the
		// item.
		return new ItemStack(EnderiteIngotItem.item, 1);
	}

	@Test
	public void loadingRegistersTheBlockAndElevenItemsAndFillsEveryHolder() {
		// The key set must equal a single-element set, so any extra registered block fails here.
		assertEquals(Collections.singleton(new ResourceLocation("enderite_plus:enderite_block")), ForgeRegistries.BLOCKS.getKeys());
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("enderite_plus:enderite_block")), EnderiteBlockBlock.block);
		String[] names = {"enderite_block", "enderite_ingot", "enderite_helmet", "enderite_chestplate", "enderite_leggings", "enderite_boots",
				"enderite_sword", "enderite_pickaxe", "enderite_axe", "enderite_shovel", "enderite_hoe"};
		// A null slot skips the identity check: the block's item has no holder field, so only its
		// presence is asserted.
		Item[] holders = {null, EnderiteIngotItem.item, EnderiteItem.helmet, EnderiteItem.body, EnderiteItem.legs, EnderiteItem.boots,
				EnderiteSwordItem.item, EnderitePickaxeItem.item, EnderiteAxeItem.item, EnderiteShovelItem.item, EnderiteHoeItem.item};
		// Eleven items are the ten with holders plus the block's item.
		assertEquals(11, ForgeRegistries.ITEMS.getKeys().size());
		for (int i = 0; i < names.length; i++) {
			assertNotNull(item(names[i]), names[i]);
			if (holders[i] != null)
				assertSame(item(names[i]), holders[i], names[i]);
		}
	}

	@Test
	public void theTabShowsAnIngotHasNoSearchBarAndHoldsEveryItem() {
		ItemStack icon = EnderitePlusItemGroup.tab.func_78016_d();
		assertSame(EnderiteIngotItem.item, icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		assertFalse(EnderitePlusItemGroup.tab.hasSearchBar());
		// Every registered item, the block's item included, must name this very tab instance as
		// its group.
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
			assertSame(EnderitePlusItemGroup.tab, ForgeRegistries.ITEMS.getValue(id).func_77640_w(), id.toString());
	}

	@Test
	public void theBlockWantsALevelFourPickaxeAndDropsItselfWithoutLoot() {
		BlockState state = EnderiteBlockBlock.block.func_176223_P();
		assertSame(ToolType.PICKAXE, EnderiteBlockBlock.block.getHarvestTool(state));
		assertEquals(4, EnderiteBlockBlock.block.getHarvestLevel(state));
		// The mod's pickaxe must reach the block's level; its tier level of 5, checked below,
		// meets the 4 required.
		assertTrue(((TieredItem) EnderitePickaxeItem.item).func_200891_d().func_200925_d() >= 4);
		// Block's inherited drops are an empty list, so this passes only if the block's own drop
		// method returns one stack of its item without touching the null builder.
		List<ItemStack> drops = EnderiteBlockBlock.block.func_220076_a(state, null);
		assertEquals(1, drops.size());
		assertSame(item("enderite_block"), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	public void eachToolTierHasItsValuesAndRepairsWithTheIngotOnly() {
		Item[] tools = {EnderiteSwordItem.item, EnderitePickaxeItem.item, EnderiteAxeItem.item, EnderiteShovelItem.item, EnderiteHoeItem.item};
		// Attack damage per tool in the same order as tools: sword 6, pickaxe 5, axe 10, shovel
		// 5.5, hoe 0. All other tier values are shared.
		float[] damage = {6f, 5f, 10f, 5.5f, 0f};
		for (int i = 0; i < tools.length; i++) {
			IItemTier tier = ((TieredItem) tools[i]).func_200891_d();
			assertEquals(3000, tier.func_200926_a());
			assertEquals(14f, tier.func_200928_b());
			assertEquals(damage[i], tier.func_200929_c());
			assertEquals(5, tier.func_200925_d());
			assertEquals(25, tier.func_200927_e());
			// The ingot must repair each tool, while the tool itself must not count as its own
			// repair material.
			assertTrue(tier.func_200924_f().test(ingot()));
			assertFalse(tier.func_200924_f().test(new ItemStack(tools[i], 1)));
		}
	}

	@Test
	public void eachArmourPieceTakesItsSlotsValuesSoundRepairAndTexture() {
		Item[] pieces = {EnderiteItem.helmet, EnderiteItem.body, EnderiteItem.legs, EnderiteItem.boots};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		// Per-piece values in head, chest, legs, feet order, matching slots; for example, the
		// chestplate expects durability 960 and protection 9.
		int[] durability = {660, 960, 900, 780};
		int[] protection = {4, 9, 7, 4};
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			IArmorMaterial material = piece.func_200880_d();
			assertSame(slots[i], piece.func_185083_B_());
			assertEquals(durability[i], material.func_200896_a(slots[i]));
			assertEquals(protection[i], material.func_200902_b(slots[i]));
			assertEquals(4f, material.func_200901_e());
			assertEquals(0.25f, material.func_230304_f_());
			assertEquals(25, material.func_200900_a());
			// An identity comparison, so the material must return the very sound object registered
			// under this name.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:item.armor.equip_generic")), material.func_200899_b());
			// Without this, a missing registry entry and a null sound would pass the identity
			// check above together.
			assertNotNull(material.func_200899_b());
			assertTrue(material.func_200898_c().test(ingot()));
			// Every piece is asked for every slot, so the texture must depend on the slot alone.
			// Legs gives layer_2 and any other slot layer_1, so boots asked for LEGS also get
			// layer_2.
			for (EquipmentSlotType slot : slots) {
				String texture = piece.getArmorTexture(new ItemStack(piece, 1), null, slot, null);
				assertEquals("enderite_plus:textures/models/armor/enderite__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
				// The part before ':' is dropped and the rest must exist under
				// /assets/enderite_plus/ on the classpath, e.g.
				// textures/models/armor/enderite__layer_1.png.
				assertNotNull(getClass().getResource("/assets/enderite_plus/" + texture.substring(texture.indexOf(':') + 1)), texture);
			}
		}
	}

	@Test
	public void onlyTheHelmetIsAnEnderMask() {
		// The player and enderman are null, so the helmet's answer must come from the stack alone.
		assertTrue(EnderiteItem.helmet.isEnderMask(new ItemStack(EnderiteItem.helmet, 1), null, null));
		assertFalse(EnderiteItem.body.isEnderMask(new ItemStack(EnderiteItem.body, 1), null, null));
	}
}
