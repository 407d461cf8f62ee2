/*
 * Sells a plain iron chestplate for 20 coins from the armour selection menu. On each inventory
 * click it matches the inventory title and the clicked item's exact display name, formatting codes
 * and price text included, then takes the coins through CoinsAPI and adds the chestplate to the
 * player's inventory.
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

public class Ruestung6 implements Listener{
	
	@EventHandler
	public void ITEM1a (InventoryClickEvent e){
		Player p = (Player)e.getWhoClicked();
		if (e.getInventory().getName().equals("§f§lAuswahl §7» §7§lRüstung")) {
			if (e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§5§lEisenBrustPlate §7➼ §e20 Coins".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				if(CoinsAPI.reichtfür(p, 20)) {
					// The literal 20 appears in the label, both checks, the debit and the message,
					// so changing the price means editing all five places.
					if(CoinsAPI.getCoins(p) >= 20) {
						CoinsAPI.removeCoins(p, 20);
						p.sendMessage("§c§l- 20 Coins");
						ItemStack item = new ItemStack(Material.IRON_CHESTPLATE);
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
