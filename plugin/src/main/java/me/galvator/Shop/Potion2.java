/*
 * Sells a Regeneration potion for 10 coins when a player clicks the matching entry in the potions
 * menu. The inventory title and the item's display name must both equal the text PotionInv.Menü
 * sets, colour codes included. After the coin checks pass, CoinsAPI takes the coins and the potion
 * goes into the player's inventory; a failed check gets a message and a sound instead.
 */
package me.galvator.Shop;

import me.galvator.utils.CoinsAPI;
import me.galvator.utils.utils;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class Potion2 implements Listener {
	@EventHandler
	public void ITEM1a(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if (e.getInventory().getName()
				.equals(ChatColor.WHITE + "" + ChatColor.BOLD + "Auswahl " + ChatColor.GRAY + "\u00BB " + ChatColor.BLUE
				+ "" + ChatColor.BOLD + "Potions")) {
			if (e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta()
					&& (ChatColor.AQUA + "" + ChatColor.BOLD + "Regeneration " + ChatColor.GRAY + "\u27BC "
							+ ChatColor.YELLOW + "10 Coins").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				// The price 10 appears in this check, in the next check, in the removal and in the
				// display name compared above, so a price change has to touch all of them.
				if (CoinsAPI.reichtf\u00fcr(p, 10)) {
					if (CoinsAPI.getCoins(p) >= 10) {
						CoinsAPI.removeCoins(p, 10);
						p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "- 10 Coins");
						ItemStack item = new ItemStack(utils.createItem(Material.POTION, 16449, "Regeneration"));
						p.getInventory().addItem(item);
					}
				} else {
					p.sendMessage(
							ChatColor.DARK_AQUA + "SkyPvP " + ChatColor.DARK_GRAY + "|  " + ChatColor.RED
									+ "Du hast nicht genug  " + ChatColor.ITALIC + "" + ChatColor.GOLD + "COINS");
					p.playSound(p.getLocation(), Sound.BLAZE_DEATH, 5, 4);
				}
			}

		}
	}
}
