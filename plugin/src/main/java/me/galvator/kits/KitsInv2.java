/*
 * Sells the Erfahrungs kit for 50 coins from the Kits menu. A click on the matching item checks
 * the player's balance through CoinsAPI and takes the coins. It then replaces the inventory with
 * stone sword, chainmail armour, pearls and golden apples, and closes the menu. The second handler
 * repeats the click-locking rule used by the other kit listeners.
 */
package me.galvator.kits;

import me.galvator.utils.CoinsAPI;
import me.galvator.utils.utils;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.ItemStack;

public class KitsInv2 implements Listener {
	
	static int i = 1;
	@EventHandler
	public void onKlick(InventoryClickEvent e) {
		
		// The cast happens on every click, before the title check.
		Player p = (Player) e.getWhoClicked();

		if (e.getInventory().getName().equals("§f§lKits")) {
			if (e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§8[§6Erfahrungs§3-§aKit§8]".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {

				// Two balance checks guard the purchase. reichtfür decides between buying and the
				// not-enough-coins message, and getCoins >= 50 must also hold. If the first passes
				// but the second fails, nothing happens and no message is sent.
				if(CoinsAPI.reichtfür(p, 50)) {
					
					if (CoinsAPI.getCoins(p) >= 50) {
						
						// Coins are taken before any item is handed out. Example: a player with 70
						// coins passes both checks and is left with 20.
						CoinsAPI.removeCoins(p, 50);
						p.sendMessage("§3SkyPvP §8|  §7Du hast das §aErfahrungs§7 Kit Bekommen!");
						  // Clearing first means the kit replaces whatever the player carried
						  // rather than adding to it.
						  p.getInventory().clear();
						  p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.STONE_SWORD, 0, "Schwert") });
							p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.FISHING_ROD, 0, "Angel") });
							// Eight separate one-pearl calls follow, then six separate golden
							// apple calls.
							p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.ENDER_PEARL, 0, "EnderPerle") });
							p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.ENDER_PEARL, 0, "EnderPerle") });
							p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.ENDER_PEARL, 0, "EnderPerle") });
							p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.ENDER_PEARL, 0, "EnderPerle") });
							p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.ENDER_PEARL, 0, "EnderPerle") });
							p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.ENDER_PEARL, 0, "EnderPerle") });
							p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.ENDER_PEARL, 0, "EnderPerle") });
							p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.ENDER_PEARL, 0, "EnderPerle") });
							p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.GOLDEN_APPLE, 0, "Gold-Apfel") });
							p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.GOLDEN_APPLE, 0, "Gold-Apfel") });
							p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.GOLDEN_APPLE, 0, "Gold-Apfel") });
							p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.GOLDEN_APPLE, 0, "Gold-Apfel") });
							p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.GOLDEN_APPLE, 0, "Gold-Apfel") });
							p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.GOLDEN_APPLE, 0, "Gold-Apfel") });
							p.getInventory().setHelmet(utils.createItem(Material.CHAINMAIL_HELMET, 0, "Hut"));
							p.getInventory().setChestplate(utils.createItem(Material.CHAINMAIL_CHESTPLATE, 0, "Brust"));
							p.getInventory().setLeggings(utils.createItem(Material.CHAINMAIL_LEGGINGS, 0, "Hose"));
							p.getInventory().setBoots(utils.createItem(Material.CHAINMAIL_BOOTS, 0, "Schuhe"));
					  p.closeInventory();
					    
					} 
					
					
					}else {
						
						// This else belongs to the reichtfür check, so the message appears only
						// for a click on the Erfahrungs item.
						p.sendMessage("§3SkyPvP §8|  §7Nicht genügend §aCoins");
					}
					
					
				}
				

		}

	}

	
	 @EventHandler
	  public void onKlick2(InventoryClickEvent e) {
	    Player p = (Player)e.getWhoClicked();
	    // Same locking rule as in the other kit listeners. The player's own inventory, and
	    // everything other than a holderless 27-slot inventory, stay clickable.
	    if (e.getInventory() == p.getInventory())
	    {
	      e.setCancelled(false);
	    }
	    else if (e.getInventory().getSize() == 27 && e.getInventory().getHolder() == null)
	    {
	      e.setCancelled(true);
	    }
	    else
	    {
	      e.setCancelled(false);
	    }
	    // Ender chest clicks are always released, whatever the checks above decided.
	    if (e.getInventory().getType() == InventoryType.ENDER_CHEST) {
	      e.setCancelled(false);
	    }
	  }

}
