package me.galvator.utils;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class utils {

	/**
	 * One item of that material and data value (the potion kind, for potions) with that display name.
	 */
	public static ItemStack createItem(Material material, int data, String name) {
		ItemStack item = new ItemStack(material, 1, (short) data);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		item.setItemMeta(meta);
		return item;
	}
}
