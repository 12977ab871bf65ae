/*
 * Armor item that differs from ArmorItem only in answering true from isEnderMask for every stack,
 * player and enderman.
 */
package net.mcreator.enderiteplus.item;

import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class EnderiteHelmet extends ArmorItem {

	/**
	 * EnderiteItem builds this for the HEAD slot with the shared enderite armor material.
	 */
	public EnderiteHelmet(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builderIn) {
		super(materialIn, slot, builderIn);
	}

	@Override
	public boolean isEnderMask(ItemStack stack, PlayerEntity player, EndermanEntity endermanEntity) {
		return true;

	}
}
