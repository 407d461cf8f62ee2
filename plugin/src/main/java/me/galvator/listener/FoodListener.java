package me.galvator.listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;

public class FoodListener
  implements Listener
{
  @EventHandler
  public void onFood(FoodLevelChangeEvent e)
  {
    Player p = (Player)e.getEntity();
    e.setCancelled(true);
  }
}
