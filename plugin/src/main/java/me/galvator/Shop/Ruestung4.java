/*
 * Sells enchanted diamond boots for 30 coins from an armour selection menu. On each inventory
 * click it matches the inventory title and the clicked item's exact display name, then takes the
 * coins through CoinsAPI and gives boots carrying Feather Falling III.
 */
package me.galvator.Shop;

import me.galvator.utils.CoinsAPI;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Ruestung4 implements Listener{
	
	@EventHandler
	public void ITEM1a (InventoryClickEvent e){
		Player p = (Player)e.getWhoClicked();
		if (e.getInventory().getName().equals("§f§lAuswahl §7» §7§lRüstung")) {
			// Null and hasItemMeta are checked first so getItemMeta is only read on items with
			// meta; the literal sits on the left of equals, so a null display name simply fails
			// the match.
			if (e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§5§lDiamantenSchuhe §7➼ §e30 Coins".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				// Both checks must pass before coins are taken; if reichtfür passes but the
				// balance is under 30, nothing happens and no message is sent.
				if(CoinsAPI.reichtfür(p, 30)) {
					if(CoinsAPI.getCoins(p) >= 30) {
						CoinsAPI.removeCoins(p, 30);
						p.sendMessage("§c§l- 30 Coins");
						ItemStack item = new ItemStack(Material.DIAMOND_BOOTS);
						ItemMeta meta = item.getItemMeta();
						// The final true tells Bukkit to ignore its level restriction when adding
						// the enchantment.
						meta.addEnchant(Enchantment.PROTECTION_FALL, 3, true);
						item.setItemMeta(meta);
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
