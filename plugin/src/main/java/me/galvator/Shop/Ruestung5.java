/*
 * Sells a plain iron helmet for 15 coins from the armour selection menu. On each inventory click
 * it matches the inventory title and the clicked item's exact display name, formatting codes and
 * price text included, then takes the coins through CoinsAPI and adds the helmet to the player's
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

public class Ruestung5 implements Listener{
	
	@EventHandler
	public void ITEM1a (InventoryClickEvent e){
		Player p = (Player)e.getWhoClicked();
		if (e.getInventory().getName().equals("§f§lAuswahl §7» §7§lRüstung")) {
			if (e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§5§lEisenhelm §7➼ §e15 Coins".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				if(CoinsAPI.reichtfür(p, 15)) {
					if(CoinsAPI.getCoins(p) >= 15) {
						CoinsAPI.removeCoins(p, 15);
						p.sendMessage("§c§l- 15 Coins");
						ItemStack item = new ItemStack(Material.IRON_HELMET);
						p.getInventory().addItem(new ItemStack[] { item });
					}
					
				}else {
				// Reached only when reichtfür fails; a failing balance check on its own gives no
				// feedback.
				p.sendMessage("§4§lNicht genügend Coins :c");
				p.playSound(p.getLocation(), Sound.BLAZE_DEATH, 5.0f, 4.0f);
				}
			}
		}
		
	}

	

}
