package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.event.inventory.InventoryType;

/**
 * Stand-in for Bukkit 1.8's Inventory: slots that keep copies of the stacks put in them. addItem fills
 * matching stacks up to the material's max stack size first, then empty slots.
 */
public class Inventory {
	private final InventoryHolder holder;
	private final InventoryType type;
	private final String title;
	private final ItemStack[] items;

	public Inventory(InventoryType type, int size, String title) {
		this(null, type, size, title);
	}

	public Inventory(InventoryHolder holder, InventoryType type, int size, String title) {
		this.holder = holder;
		this.type = type;
		this.title = title;
		this.items = new ItemStack[size];
	}

	public String getName() {
		return title;
	}

	public String getTitle() {
		return title;
	}

	public int getSize() {
		return items.length;
	}

	/** The block or entity whose inventory this is; null for a plug-in's menu. */
	public InventoryHolder getHolder() {
		return holder;
	}

	public InventoryType getType() {
		return type;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item == null ? null : item.clone();
	}

	/** What did not fit, by the index of its argument. */
	public HashMap<Integer, ItemStack> addItem(ItemStack... add) {
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int i = 0; i < add.length; i++) {
			int amount = add[i].getAmount();
			int max = add[i].getType().getMaxStackSize();
			for (int pass = 0; pass < 2 && amount > 0; pass++) {
				for (int slot = 0; slot < items.length && amount > 0; slot++) {
					ItemStack there = items[slot];
					if (pass == 0 ? there != null && there.isSimilar(add[i]) && there.getAmount() < max : there == null) {
						int room = max - (there == null ? 0 : there.getAmount());
						int put = Math.min(room, amount);
						if (there == null) {
							there = items[slot] = add[i].clone();
							there.setAmount(0);
						}
						there.setAmount(there.getAmount() + put);
						amount -= put;
					}
				}
			}
			if (amount > 0) {
				ItemStack rest = add[i].clone();
				rest.setAmount(amount);
				left.put(i, rest);
			}
		}
		return left;
	}

	public void clear() {
		for (int slot = 0; slot < items.length; slot++) {
			items[slot] = null;
		}
	}
}
