/*
 * Sells one golden apple for 10 coins when a player clicks the matching item in the Extras menu.
 * CoinsAPI checks and charges the balance, and a refusal message and sound follow when reichtfür
 * refuses.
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

public class Extra1 implements Listener{
	
	@EventHandler
	public void ITEM1a (InventoryClickEvent e){
		Player p = (Player)e.getWhoClicked();
		if (e.getInventory().getName().equals("§f§lAuswahl §7» §9§lExtras")) {
			// This label must stay identical to the one ExtrasInv.Menü gives the golden apple,
			// price text included.
			if (e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§5§lGoldapfel §7➼ §e10 Coins".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				if(CoinsAPI.reichtfür(p, 10)) {
					if(CoinsAPI.getCoins(p) >= 10) {
						CoinsAPI.removeCoins(p, 10);
						p.sendMessage("§c§l- 10 Coins");
						p.getInventory().addItem(new ItemStack[] { new ItemStack(Material.GOLDEN_APPLE) });
					}
					
				}else {
				p.sendMessage("§4§lNicht genügend Coins :c");
				p.playSound(p.getLocation(), Sound.BLAZE_DEATH, 5.0f, 4.0f);
				}
			}
		}
		
	}

}
