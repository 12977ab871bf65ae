/*
 * Registers four armor pieces (head, chest, legs and feet) that all share one anonymous armor
 * material built at the start of initElements. Each piece is added as a supplier and overrides
 * getArmorTexture; the head piece uses EnderiteHelmet, while the other three are plain ArmorItem
 * subclasses. Forge then injects the registered items into the four static fields by the ids in
 * their annotations.
 */
package net.mcreator.enderiteplus.item;

import net.mcreator.enderiteplus.EnderitePlusModElements;
import net.mcreator.enderiteplus.itemgroup.EnderitePlusItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EnderitePlusModElements.ModElement.Tag
public class EnderiteItem extends EnderitePlusModElements.ModElement {

	@ObjectHolder("enderite_plus:enderite_helmet")
	public static final Item helmet = null;
	@ObjectHolder("enderite_plus:enderite_chestplate")
	public static final Item body = null;
	@ObjectHolder("enderite_plus:enderite_leggings")
	public static final Item legs = null;
	@ObjectHolder("enderite_plus:enderite_boots")
	public static final Item boots = null;

	public EnderiteItem(EnderitePlusModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every piece
		// reads the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks from the array before multiplying: index 0 gives 13 * 60
				// = 780 and index 2 gives 16 * 60 = 960. Any index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without a multiplier, so index 2 gives 9; the four values sum to
				// 24.
				return new int[]{4, 7, 9, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation without a colon gets the minecraft namespace, so the lookup
				// uses minecraft:item.armor.equip_generic.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				// EnderiteIngotItem.item is read on every call, so it must have been injected by
				// the time this runs.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(EnderiteIngotItem.item, 1)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "enderite";
			}

			public float func_200901_e() {
				return 4f;
			}

			public float func_230304_f_() {
				return 0.25f;
			}
		};
		elements.items.add(() -> new EnderiteHelmet(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(EnderitePlusItemGroup.tab).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Every slot except LEGS gets layer_1, so a head piece resolves to
				// enderite_plus:textures/models/armor/enderite__layer_1.png and LEGS to layer_2.
				// The other three overrides use the same expression.
				return "enderite_plus:textures/models/armor/enderite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enderite_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(EnderitePlusItemGroup.tab).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "enderite_plus:textures/models/armor/enderite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enderite_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(EnderitePlusItemGroup.tab).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "enderite_plus:textures/models/armor/enderite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enderite_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(EnderitePlusItemGroup.tab).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "enderite_plus:textures/models/armor/enderite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enderite_boots"));
	}
}
