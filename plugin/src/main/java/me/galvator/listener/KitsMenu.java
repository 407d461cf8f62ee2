/*
 * Opens the kits menu when a player right-clicks a villager whose custom name matches the kits
 * label, and builds that menu as 27 slots of grey panes with seven kit icons. It also plays a
 * swirl effect for all online players wherever any villager spawns. This class only shows the menu
 * and handles no clicks inside it.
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

public class KitsMenu
  implements Listener
{
  /**
   * Multiplier for the pane loop. With 1, the loop covers exactly the 27 slots of the inventory
   * created in MENÜINV.
   */
  static int i = 1;
  
  @EventHandler
  public void Interact(PlayerInteractEntityEvent e) {
    
    Player p = e.getPlayer();
    
    if (e.getRightClicked().getType() == EntityType.VILLAGER)
    {
      Villager v = (Villager)e.getRightClicked();
      
      // The comparison ignores case. A villager without a custom name gives null here and does not
      // match.
      if ("§7« §3§lKits §7»".equalsIgnoreCase(v.getCustomName()))
      {
        // Cancelling stops the villager's trade window from opening in place of the kits menu.
        e.setCancelled(true);
        MENÜINV(p);
      }
    }
  }

  public static void MENÜINV(Player p)
  {
    Inventory inv = Bukkit.createInventory(null, 27, "§f§lKits");
    for (int x = 0; x < i * 27; x++) {
      inv.setItem(x, Methode.createItemStack(Material.STAINED_GLASS_PANE, " ", (short)7, 1, "", "", false));
    }
    // Kit icons go in slots 10, 12, 14, 16, 20, 22 and 24, replacing panes, and each gets two lore
    // lines.
    inv.setItem(10, Methode.createItemStack(
      Material.LEATHER_HELMET, "§8[§aStarter§3-§aKit§8]", (short)0, 1, "§f§lKlicke hier um zu Starten", "§f§lFür die Starter.", false));
    
    inv.setItem(12, Methode.createItemStack(
      Material.IRON_HELMET, "§8[§6Erfahrungs§3-§aKit§8]", (short)0, 1, "§f§lKlicke hier, um deine Erfharung zu erhalten", "§f§lNur für erfahrende", false));
    

    inv.setItem(14, Methode.createItemStack(
      Material.NETHER_STAR, "§8[§5Profi§3-§aKit§8]", (short)0, 1, "§f§lKlicke hier, um dein kit zu bekommen", "§f§lnur für profis.", false));
    
    inv.setItem(16, Methode.createItemStack(
      Material.DIAMOND_HELMET, "§8[§6Premium§3-§aKit§8]", (short)0, 1, "§7Premium Kit", "§7Nur für echte Premis!", false));
    
    inv.setItem(20, Methode.createItemStack(
      Material.GOLD_HELMET, "§8[§4Team§3-§aKit§8]", (short)0, 1, "§7TeamKIt Kit", "§7Nur für das Team!", false));
    
    inv.setItem(22, Methode.createItemStack(
      Material.FEATHER, "§8[§5YouTuber§3-§aKit§8]", (short)0, 1, "§7YouTuber Kit", "§7Nur für YouTuber!", false));
    
    inv.setItem(24, Methode.createItemStack(
      Material.ANVIL, "§8[§cPremium+§3-§aKit§8]", (short)0, 1, "§7Premium+ Kit", "§7Nur für Premis+!", false));
    
    p.openInventory(inv);
    p.playSound(p.getLocation(), Sound.CHEST_OPEN, 1.0F, 2.0F);
  }
  
  @EventHandler
  public void onEntity(EntitySpawnEvent e)
  {
    if (e.getEntityType() == EntityType.VILLAGER)
    {
      // Menu has the same handler and both are registered, so each villager spawn plays the effect
      // twice.
      Bukkit.getOnlinePlayers().forEach(all -> all.playEffect(e.getEntity().getLocation(), Effect.POTION_SWIRL, 4));
    }
  }
}
