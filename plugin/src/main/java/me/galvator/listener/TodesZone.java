/*
 * Resets any player whose Y position drops to 40 or lower: Spawns.TPtoSpawn sends them to spawn,
 * their inventory and armour are emptied, health and hunger are refilled, and utils.createItem
 * builds a fixed kit of a wooden sword, eight ender pearls and leather armour.
 */
package me.galvator.listener;

import me.galvator.utils.utils;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class TodesZone
  implements Listener
{
  @EventHandler
  public void onDie(PlayerMoveEvent e)
  {
    // While a player stays at or below Y 40, each further move event runs the whole reset again.
    Player p = e.getPlayer();
    // Falling to Y 40 or below counts as death: back to spawn with a fresh starter kit
    if (p.getLocation().getY() <= 40.0D)
    {
      Spawns.TPtoSpawn(p, "§7Spawn izz da", Sound.ARROW_HIT);
      p.getInventory().setArmorContents(null);
      p.getInventory().setChestplate(null);
      p.getInventory().setLeggings(null);
      p.getInventory().setBoots(null);
      p.getInventory().clear();
      // 20 health is ten full hearts and 20 food is a full hunger bar.
      p.setHealth(20.0D);
      p.setFoodLevel(20);
      // Slots 0 and 8 are the two ends of the hotbar; the further pearls stack onto slot 8.
      p.getInventory().setItem(0, utils.createItem(Material.WOOD_SWORD, 0, "§7* Schwert *"));
      p.getInventory().setItem(8, utils.createItem(Material.ENDER_PEARL, 0, "§7* EnderPerle *"));
      // Slot 8 plus these seven calls make eight pearls in all.
      p.getInventory().addItem(utils.createItem(Material.ENDER_PEARL, 0, "§7* EnderPerle *"));
      p.getInventory().addItem(utils.createItem(Material.ENDER_PEARL, 0, "§7* EnderPerle *"));
      p.getInventory().addItem(utils.createItem(Material.ENDER_PEARL, 0, "§7* EnderPerle *"));
      p.getInventory().addItem(utils.createItem(Material.ENDER_PEARL, 0, "§7* EnderPerle *"));
      p.getInventory().addItem(utils.createItem(Material.ENDER_PEARL, 0, "§7* EnderPerle *"));
      p.getInventory().addItem(utils.createItem(Material.ENDER_PEARL, 0, "§7* EnderPerle *"));
      p.getInventory().addItem(utils.createItem(Material.ENDER_PEARL, 0, "§7* EnderPerle *"));
      // The armour is set after the slots were nulled above, so the player ends up wearing this
      // leather set.
      p.getInventory().setHelmet(utils.createItem(Material.LEATHER_HELMET, 0, "§7Helm"));
      p.getInventory().setChestplate(utils.createItem(Material.LEATHER_CHESTPLATE, 0, "§7Brust"));
      p.getInventory().setLeggings(utils.createItem(Material.LEATHER_LEGGINGS, 0, "§7Hose"));
      p.getInventory().setBoots(utils.createItem(Material.LEATHER_BOOTS, 0, "§7Schuhe"));
    }
  }
}
