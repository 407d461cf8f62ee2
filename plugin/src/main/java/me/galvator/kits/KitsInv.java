/*
 * Gives the free Starter kit when the matching item in the Kits menu is clicked. A second click
 * handler locks items in holderless 27-slot menus, and both handlers receive every inventory click
 * independently.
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

public class KitsInv implements Listener {
	
	static int i = 1;
	@EventHandler
	public void onKlick(InventoryClickEvent e) {

		// The menu is recognised only by its exact title, colour codes included.
		if (e.getInventory().getName().equals("§f§lKits")) {
			// The null check comes first because clicks outside an inventory have no current item,
			// and hasItemMeta guards getItemMeta.
			if (e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§8[§aStarter§3-§aKit§8]".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {

				Player p = (Player) e.getWhoClicked(); 
				// Unlike the other kits, this one neither clears the inventory nor costs anything.
				// Items are added to what the player already holds, and the worn armour is
				// replaced.
				p.sendMessage("§3SkyPvP §8|  §7Du hast das §aStarter§7 Kit Bekommen!");
			    p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.WOOD_SWORD, 0, "Schwert") });
				p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.FISHING_ROD, 0, "Angel") });
				// Pearls are added one call at a time, and each call merges into an existing stack
				// where it fits.
				p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.ENDER_PEARL, 0, "EnderPerle") });
				p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.ENDER_PEARL, 0, "EnderPerle") });
				p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.ENDER_PEARL, 0, "EnderPerle") });
				p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.ENDER_PEARL, 0, "EnderPerle") });
				p.getInventory().setHelmet(utils.createItem(Material.LEATHER_HELMET, 0, "Hut"));
				p.getInventory().setChestplate(utils.createItem(Material.LEATHER_CHESTPLATE, 0, "Brust"));
				p.getInventory().setLeggings(utils.createItem(Material.LEATHER_LEGGINGS, 0, "Hose"));
				p.getInventory().setBoots(utils.createItem(Material.LEATHER_BOOTS, 0, "Schuhe"));
			  p.closeInventory();
			    
			}

		}

	}
	
	 // Items in 27-slot menus (inventories without a holder, unlike a chest block) cannot be moved
	 @EventHandler
	  public void onKlick2(InventoryClickEvent e) {
	    Player p = (Player)e.getWhoClicked();
	    // Identity comparison, which is true only when the top inventory of the view is the
	    // player's own.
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
	    // Runs last so it overrides the 27-slot rule. An ender chest also has 27 slots and could
	    // otherwise be locked by it.
	    if (e.getInventory().getType() == InventoryType.ENDER_CHEST) {
	      e.setCancelled(false);
	    }
	  }

}
