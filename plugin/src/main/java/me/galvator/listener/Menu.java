/*
 * Opens the main shop menu when a player right-clicks the villager with the SHOP label that
 * setVillager spawns, and offers four category entries in it. WaffenInv and RuestungInv react to
 * clicks on their entries by matching this menu's title and the entry name, and WaffenInv's Zurück
 * handler calls MENÜINV to return here. Any villager spawn also plays a swirl effect for every
 * online player.
 */
package me.galvator.listener;

import me.galvator.utils.Methode;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntitySpawnEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.Inventory;

public class Menu
  implements Listener
{
  static int i = 1;
  
  @EventHandler
  public void Interact(PlayerInteractEntityEvent e) {
    
    Player p = e.getPlayer();
    
    if (e.getRightClicked().getType() == EntityType.VILLAGER)
    {
      Villager v = (Villager)e.getRightClicked();
      
      // Must equal the name setVillager passes to setKits.spawnVillager. Case is ignored, and a
      // null name does not match.
      if ("§8« §6§lSHOP §8»".equalsIgnoreCase(v.getCustomName()))
      {
        e.setCancelled(true);
        MENÜINV(p);
      }
    }
  }
  
  public static void MENÜINV(Player p)
  {
    // The category listeners compare against this title, and its start also matches the prefix
    // onZurück checks.
    Inventory inv = Bukkit.createInventory(null, 27, "§f§lAuswahl §7» §c§lMenü");
    for (int x = 0; x < i * 27; x++) {
      inv.setItem(x, Methode.createItemStack(Material.STAINED_GLASS_PANE, " ", (short)7, 1, "", "", false));
    }
    // The display names below must match the strings WaffenInv.onKlick and RuestungInv.onKlick
    // compare.
    inv.setItem(10, Methode.createItemStack(
      Material.IRON_SWORD, "§c§lWaffen", (short)0, 1, "§f§lKlicke hier, um zu der erweiterten", "§f§lAuswahl zu kommen.", false));
    
    inv.setItem(12, Methode.createItemStack(
      Material.IRON_HELMET, "§7§lRüstung", (short)0, 1, "§f§lKlicke hier, um zu der erweiteren", "§f§lAuswahl zu kommen.", false));
    
    inv.setItem(14, Methode.createItemStack(
      Material.NETHER_STAR, "§9§lExtras", (short)0, 1, "§f§lKlicke hier, um zu der erweiteren", "§f§lAuswahl zu kommen.", false));
    
    inv.setItem(16, Methode.createItemStack(
      Material.GLASS_BOTTLE, "§9§lPotions", (short)0, 1, "§f§lKlicke hier, um das Potion menü", "§f§lzu öffnen.", false));
    

    p.openInventory(inv);
    p.playSound(p.getLocation(), Sound.CHEST_OPEN, 1.0F, 2.0F);
  }
  
  @EventHandler
  public void onEntity(EntitySpawnEvent e)
  {
    if (e.getEntityType() == EntityType.VILLAGER)
    {
      // KitsMenu has the same handler, so each villager spawn shows the effect once from each
      // class.
      Bukkit.getOnlinePlayers().forEach(all -> all.playEffect(e.getEntity().getLocation(), Effect.POTION_SWIRL, 4));
    }
  }
}
