package org.bukkit.enchantments;

/** Stand-in for Bukkit 1.8's Enchantment: the enchantments the plug-in names. */
public enum Enchantment {
	DURABILITY, PROTECTION_FALL
}
