/*
 * Rewards the first click on a Secret sign with 85 coins, then records the find as a PermissionsEx
 * permission. The sign is recognised by its second line, the exact text SignChange writes. Every
 * Secret sign checks the same secrets.1 node, so after any one find, all such signs report the
 * secret as already found.
 */
package me.galvator.listener;

import me.galvator.utils.CoinsAPI;

import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Secrets
  implements Listener
{
  @EventHandler
  public void Interact(PlayerInteractEvent e)
  {
    // getState is checked to be a Sign before the cast, so clicks on other blocks or on air are
    // ignored.
    if (e.getClickedBlock() != null && (e.getClickedBlock().getState() instanceof Sign)) {
      Sign s = (Sign)e.getClickedBlock().getState();
      if (s.getLine(1).equals("§8« §aSecret §8»")) {
        Player p = e.getPlayer();
        if (!p.hasPermission("secrets.1"))
        {
          p.sendMessage("§3SkyPvP §8|  §7Du hast ein Secret Gefunden");
          CoinsAPI.addCoins(p, 85);
          // Granting the node after paying the coins is what stops a second payout on later
          // clicks.
          PermissionsEx.getUser(p).addPermission("secrets.1");
        }
        else if (p.hasPermission("secrets.1"))
        {
          p.sendMessage("§7Du hast das §aSecret Schon gefunden");
        }
      }
    }
  }
}
