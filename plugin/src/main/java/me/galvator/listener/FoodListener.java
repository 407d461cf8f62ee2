/*
 * Cancels every food level change, so no player's hunger bar ever rises or falls.
 */
package me.galvator.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;

public class FoodListener
  implements Listener
{
  @EventHandler
  public void onFood(FoodLevelChangeEvent e)
  {
    e.setCancelled(true);
  }
}
