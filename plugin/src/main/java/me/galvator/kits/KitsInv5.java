/*
 * Gives the team kit from the Kits menu and decides which inventory clicks are cancelled. A click
 * whose top inventory is titled Kits, on an item with the team kit display name, by a player
 * holding Kits.Team, empties that player's inventory. It then refills it with a sword, a rod,
 * ender pearls, golden apples and diamond armour, and closes the menu. A second handler on the
 * same event runs for every inventory click on the server and sets the cancelled flag each time.
 * The two handlers share no state.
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

public class KitsInv5
  implements Listener
{
  static int i = 1;
  
  @EventHandler
  public void onKlick(InventoryClickEvent e)
  {
    Player p = (Player)e.getWhoClicked();
    // The title and display name must match exactly, colour codes included. The null and
    // hasItemMeta checks keep getItemMeta from being called on an empty slot or a plain item.
    if (e.getInventory().getName().equals("§f§lKits") && e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta()) {
      if ("§8[§4Team§3-§aKit§8]".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
        // A player without Kits.Team gets no message and keeps the inventory. Whether the click is
        // cancelled is left to onKlick2.
        if (p.hasPermission("Kits.Team"))
        {
          p.sendMessage("§3SkyPvP §8|  §7Du hast das §aTeamKit§7 Kit Bekommen!");
          // Clearing first makes the kit replace the current contents instead of adding to them.
          // addItem returns a map of what did not fit, and that map is not read here.
          p.getInventory().clear();
          p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.DIAMOND_SWORD, 0, "Schwert") });
          p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.FISHING_ROD, 0, "Angel") });
          // Pearls are added with fifteen separate calls. The total handed out is that count times
          // whatever amount createItem puts in each stack, merged into shared stacks by addItem
          // where they stack.
          p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.ENDER_PEARL, 0, "EnderPerle") });
          p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.ENDER_PEARL, 0, "EnderPerle") });
          p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.ENDER_PEARL, 0, "EnderPerle") });
          p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.ENDER_PEARL, 0, "EnderPerle") });
          p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.ENDER_PEARL, 0, "EnderPerle") });
          p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.ENDER_PEARL, 0, "EnderPerle") });
          p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.ENDER_PEARL, 0, "EnderPerle") });
          p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.ENDER_PEARL, 0, "EnderPerle") });
          p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.ENDER_PEARL, 0, "EnderPerle") });
          p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.ENDER_PEARL, 0, "EnderPerle") });
          p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.ENDER_PEARL, 0, "EnderPerle") });
          p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.ENDER_PEARL, 0, "EnderPerle") });
          p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.ENDER_PEARL, 0, "EnderPerle") });
          p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.ENDER_PEARL, 0, "EnderPerle") });
          p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.ENDER_PEARL, 0, "EnderPerle") });
          // Twelve golden apple calls follow the same one-call-per-item pattern.
          p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.GOLDEN_APPLE, 0, "Gold-Apfel") });
          p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.GOLDEN_APPLE, 0, "Gold-Apfel") });
          p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.GOLDEN_APPLE, 0, "Gold-Apfel") });
          p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.GOLDEN_APPLE, 0, "Gold-Apfel") });
          p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.GOLDEN_APPLE, 0, "Gold-Apfel") });
          p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.GOLDEN_APPLE, 0, "Gold-Apfel") });
          p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.GOLDEN_APPLE, 0, "Gold-Apfel") });
          p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.GOLDEN_APPLE, 0, "Gold-Apfel") });
          p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.GOLDEN_APPLE, 0, "Gold-Apfel") });
          p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.GOLDEN_APPLE, 0, "Gold-Apfel") });
          p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.GOLDEN_APPLE, 0, "Gold-Apfel") });
          p.getInventory().addItem(new ItemStack[] { utils.createItem(Material.GOLDEN_APPLE, 0, "Gold-Apfel") });
          // Armour goes straight into the four equipment slots rather than through addItem, so it
          // never competes for inventory space.
          p.getInventory().setHelmet(utils.createItem(Material.DIAMOND_HELMET, 0, "Hut"));
          p.getInventory().setChestplate(utils.createItem(Material.DIAMOND_CHESTPLATE, 0, "Brust"));
          p.getInventory().setLeggings(utils.createItem(Material.DIAMOND_LEGGINGS, 0, "Hose"));
          p.getInventory().setBoots(utils.createItem(Material.DIAMOND_BOOTS, 0, "Schuhe"));
          
          // Closing the menu ends the selection once the kit is in place.
          p.closeInventory();
        }
      }
    }
  }
  
  /**
   * This runs for any inventory click, not only the Kits menu. Every path sets the cancelled flag,
   * so it can undo a cancellation made by a handler that ran before it.
   */
  @EventHandler
  public void onKlick2(InventoryClickEvent e)
  {
    Player p = (Player)e.getWhoClicked();
    // Reference check against the clicking player's own inventory object; a match leaves the click
    // allowed.
    if (e.getInventory() == p.getInventory()) {
      e.setCancelled(false);
    } else if (e.getInventory().getSize() == 27 && e.getInventory().getHolder() == null) {
      e.setCancelled(true);
    } else {
      e.setCancelled(false);
    }
    // Checked last so an ender chest click is never cancelled, whatever the branches above chose.
    if (e.getInventory().getType() == InventoryType.ENDER_CHEST) {
      e.setCancelled(false);
    }
  }
}
