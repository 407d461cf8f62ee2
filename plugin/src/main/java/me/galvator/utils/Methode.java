package me.galvator.utils;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Methode {

	/**
	 * A menu icon: amount items of that material and data value, with a display name and two lore
	 * lines. A glowing icon carries an enchantment.
	 */
	public static ItemStack createItemStack(Material material, String name, short data, int amount, String lore1,
			String lore2, boolean glow) {
		ItemStack item = new ItemStack(material, amount, data);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		meta.setLore(Arrays.asList(lore1, lore2));
		if (glow) meta.addEnchant(Enchantment.DURABILITY, 1, true);
		item.setItemMeta(meta);
		return item;
	}
}
