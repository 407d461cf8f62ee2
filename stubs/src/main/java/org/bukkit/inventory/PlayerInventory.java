/*
 * A player's inventory that, unlike Bukkit's, has no holder: getHolder gives null here, where
 * Bukkit gives the player.
 */
package org.bukkit.inventory;

import org.bukkit.event.inventory.InventoryType;

/** Stand-in for Bukkit 1.8's PlayerInventory: 36 slots and four armour slots, which clear() leaves. */
public class PlayerInventory extends Inventory {
	private ItemStack helmet, chestplate, leggings, boots;

	public PlayerInventory() {
		super(InventoryType.PLAYER, 36, "Inventory");
	}

	/** Boots, leggings, chestplate, helmet; null takes all four off. */
	public void setArmorContents(ItemStack[] armor) {
		ItemStack[] pieces = armor == null ? new ItemStack[4] : armor;
		setBoots(pieces[0]);
		setLeggings(pieces[1]);
		setChestplate(pieces[2]);
		setHelmet(pieces[3]);
	}

	public ItemStack getHelmet() {
		return helmet;
	}

	public void setHelmet(ItemStack item) {
		helmet = item == null ? null : item.clone();
	}

	public ItemStack getChestplate() {
		return chestplate;
	}

	public void setChestplate(ItemStack item) {
		chestplate = item == null ? null : item.clone();
	}

	public ItemStack getLeggings() {
		return leggings;
	}

	public void setLeggings(ItemStack item) {
		leggings = item == null ? null : item.clone();
	}

	public ItemStack getBoots() {
		return boots;
	}

	public void setBoots(ItemStack item) {
		boots = item == null ? null : item.clone();
	}
}
