/*
 * Sells one diamond chestplate for 30 coins from the Rüstung shop menu. Each click is checked
 * against the title WaffenInv.Auswahl gives that menu and against the exact name RuestungInv.Menü
 * puts in slot 21, and only a match reaches the coin checks.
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

public class Ruestung2 implements Listener{
	
	@EventHandler
	public void ITEM1a (InventoryClickEvent e){
		Player p = (Player)e.getWhoClicked();
		if (e.getInventory().getName().equals("§f§lAuswahl §7» §7§lRüstung")) {
			if (e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§5§lDiamantenBrustPlate §7➼ §e30 Coins".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				// Failing this check sends the refusal message and sound, and no coins are taken.
				if(CoinsAPI.reichtfür(p, 30)) {
					if(CoinsAPI.getCoins(p) >= 30) {
						CoinsAPI.removeCoins(p, 30);
						p.sendMessage("§c§l- 30 Coins");
						p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.DIAMOND_CHESTPLATE) });
					}
					
				}else {
				p.sendMessage("§4§lNicht genügend Coins :c");
				p.playSound(p.getLocation(), Sound.BLAZE_DEATH, 5.0f, 4.0f);
				}
			}
		}
		
	}

}
