package org.bukkit.event.inventory;

/** Stand-in for Bukkit 1.8's InventoryType. */
public enum InventoryType {
	CHEST, ENDER_CHEST, PLAYER
}
