/*
 * Hands out the Profi kit from the Kits menu to players with the Kits.Profi permission, free of
 * coins. A click on the matching item clears the inventory and fills it with an iron sword, a rod,
 * pearls and golden apples. It then puts on chainmail armour with an iron chestplate and closes
 * the menu. Players without the permission get a refusal message instead, and the second handler
 * applies the shared click-locking rule.
 */
package me.galvator.kits;

import me.galvator.utils.utils;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.ItemStack;

public class KitsInv3 implements Listener {
	
	static int i = 1;
	@EventHandler
	public void onKlick(InventoryClickEvent e) {
		
		Player p = (Player) e.getWhoClicked();

		if (e.getInventory().getName().equals("§f§lKits")) {
			if (e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§8[§5Profi§3-§aKit§8]".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {

				// Permission is the only gate. No coin check or cooldown applies here, so each
				// click gives the kit again.
				if(p.hasPermission("Kits.Profi")) {
				 p.sendMessage("§3SkyPvP §8|  §7Du hast das §aProfi§7 Kit Bekommen!");
					
				  // Clearing first replaces whatever the player carried.
				  p.getInventory().clear();
				  p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.IRON_SWORD, 0, "Schwert") });
					p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.FISHING_ROD, 0, "Angel") });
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
					// Only the chestplate is iron; the other three pieces are chainmail.
					p.getInventory().setChestplate(utils.createItem(Material.IRON_CHESTPLATE, 0, "Brust"));
					p.getInventory().setLeggings(utils.createItem(Material.CHAINMAIL_LEGGINGS, 0, "Hose"));
					p.getInventory().setBoots(utils.createItem(Material.CHAINMAIL_BOOTS, 0, "Schuhe"));
			  p.closeInventory();
			    
			}else {
				
				// This branch sits inside the item check, so the refusal is sent only for a click
				// on the Profi item, not for other clicks in the menu.
				p.sendMessage("§cKeine Berichtigung auf das kit Profi");
				
			}
			}
			}

	}

	
	 @EventHandler
	  public void onKlick2(InventoryClickEvent e) {
	    Player p = (Player)e.getWhoClicked();
	    // Clicks are locked only in holderless 27-slot inventories, so the player's own inventory
	    // and any other inventory stay free.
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
	    // Placed after the other checks so an ender chest is never left cancelled.
	    if (e.getInventory().getType() == InventoryType.ENDER_CHEST) {
	      e.setCancelled(false);
	    }
	  }

}
