package org.bukkit.inventory;

/** Stand-in for Bukkit 1.8's InventoryHolder: a block or entity that has an inventory. */
public interface InventoryHolder {
	Inventory getInventory();
}
