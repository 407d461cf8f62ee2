/*
 * Reacts to a click on the Extras item in the main menu, identified by the open inventory's title
 * and the item's display name, and calls Menü. Menü starts from the inventory WaffenInv.Auswahl
 * returns, places four offers on it and shows it to the player.
 */
package me.galvator.Shop;

import me.galvator.utils.Methode;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;

/**
 * Opens the Extras shop menu, sold by Extra1 to Extra4.
 */
public class ExtrasInv implements Listener {

	@EventHandler
	public void onKlick(InventoryClickEvent e) {
		if (e.getInventory().getName().equals("§f§lAuswahl §7» §c§lMenü")) {
			if (e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§9§lExtras".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				Menü((Player) e.getWhoClicked());
			}
		}
	}

	public static void Menü(Player p) {
		Inventory inv = WaffenInv.Auswahl("§9§lExtras");
		// Each display name here is the exact string one of Extra1 to Extra4 compares against;
		// editing one stops that purchase from matching unless both change.
		inv.setItem(4, Methode.createItemStack(Material.GOLDEN_APPLE, "§5§lGoldapfel §7➼ §e10 Coins", (short) 0, 1, "", "", false));
		inv.setItem(12, Methode.createItemStack(Material.ENDER_PEARL, "§5§lEnderPerle §7➼ §e10 Coins", (short) 0, 1, "", "", false));
		inv.setItem(14, Methode.createItemStack(Material.COOKED_BEEF, "§5§l16 Steaks §7➼ §e5 Coins", (short) 0, 16, "", "", false));
		inv.setItem(22, Methode.createItemStack(Material.EXP_BOTTLE, "§5§l16 XP-Flaschen §7➼ §e10 Coins", (short) 0, 16, "", "", false));
		p.openInventory(inv);
	}
}
