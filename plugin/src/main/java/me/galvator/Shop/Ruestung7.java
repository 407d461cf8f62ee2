/*
 * Sells plain iron leggings for 10 coins from the armour selection menu. On each inventory click
 * it matches the inventory title and the clicked item's exact display name, formatting codes and
 * price text included, then takes the coins through CoinsAPI and adds the leggings to the player's
 * inventory.
 */
package me.galvator.Shop;

import me.galvator.utils.CoinsAPI;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class Ruestung7 implements Listener{
	
	@EventHandler
	public void ITEM1a (InventoryClickEvent e){
		Player p = (Player)e.getWhoClicked();
		// The handler runs for clicks in any inventory, so this title test filters out everything
		// outside the armour menu.
		if (e.getInventory().getName().equals("§f§lAuswahl §7» §7§lRüstung")) {
			if (e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§5§lEisenLeggings §7➼ §e10 Coins".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				if(CoinsAPI.reichtfür(p, 10)) {
					if(CoinsAPI.getCoins(p) >= 10) {
						CoinsAPI.removeCoins(p, 10);
						p.sendMessage("§c§l- 10 Coins");
						ItemStack item = new ItemStack(Material.IRON_LEGGINGS);
						p.getInventory().addItem(new ItemStack[] { item });
					}
					
				}else {
				p.sendMessage("§4§lNicht genügend Coins :c");
				p.playSound(p.getLocation(), Sound.BLAZE_DEATH, 5.0f, 4.0f);
				}
			}
		}
		
	}

	

}
