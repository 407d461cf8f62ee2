/*
 * Sells one fishing rod for 5 coins from the Waffen menu, matched on the inventory's title and the
 * clicked item's display name. CoinsAPI decides whether the player can pay and removes the coins
 * before the rod is added.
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

public class Item6 implements Listener{
	
	@EventHandler
	public void ITEM1a (InventoryClickEvent e){
		Player p = (Player)e.getWhoClicked();
		if (e.getInventory().getName().equals("§f§lAuswahl §7» §c§lWaffen")) {
			// Items without meta are skipped before getDisplayName is read from it.
			if (e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§5§lAngel §7➼ §e5 Coins".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				if(CoinsAPI.reichtfür(p, 5)) {
					if(CoinsAPI.getCoins(p) >= 5) {
						CoinsAPI.removeCoins(p, 5);
						p.sendMessage("§c§l- 5 Coins");
						p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.FISHING_ROD) });
					}
					
				}else {
				p.sendMessage("§4§lNicht genügend Coins :c");
				p.playSound(p.getLocation(), Sound.BLAZE_DEATH, 5.0f, 4.0f);
				}
			}
		}
		
	}

}
