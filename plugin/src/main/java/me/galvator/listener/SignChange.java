/*
 * Turns a newly written sign whose first line is [Secret] or [Coins2], in any letter case, into a
 * formatted coin sign. For [Secret], the formatted second line is the one Secrets matches to pay
 * out 85 coins.
 */
package me.galvator.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

public class SignChange
  implements Listener
{
  @EventHandler
  public void onSignChange(SignChangeEvent e)
  {
    if (e.getLine(0).equalsIgnoreCase("[Secret]"))
    {
      e.setLine(1, "§8« §aSecret §8»");
      // The typed tag on the first line is replaced with a space, so only the formatted lines
      // remain visible.
      e.setLine(0, " ");
      e.setLine(2, "§a85 §eCoins");
    }
  }
  
  @EventHandler
  public void onSignChange1(SignChangeEvent e)
  {
    if (e.getLine(0).equalsIgnoreCase("[Coins2]"))
    {
      // This marker differs from the one Secrets matches, so these signs are not recognised by
      // that handler.
      e.setLine(1, "§8[§eCoins§1Secret2§8]");
      e.setLine(0, " ");
      e.setLine(2, "§a85 §eCoins");
    }
  }
}
