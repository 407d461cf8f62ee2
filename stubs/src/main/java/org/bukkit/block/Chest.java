package org.bukkit.block;

import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

/** Stand-in for Bukkit 1.8's Chest: a single chest block's state, which holds its 27 slots. */
public class Chest extends BlockState implements InventoryHolder {
	private final Inventory inventory = new Inventory(this, InventoryType.CHEST, 27, "Chest");

	public Inventory getInventory() {
		return inventory;
	}
}
