/*
 * Lets a player switch their own build mode on and off through the static allow list. Console
 * senders are refused. Players without SkyPvP.build get "Keine Rechte", and the others are added
 * or removed and told their new state.
 */
package me.galvator.commands;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BuildCMD implements CommandExecutor {
    /**
     * Players allowed to build; each run of the command toggles the sender's entry.
     */
    public static ArrayList<Player> allow = new ArrayList<>();
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "Nur Spieler können bauen");
            // Returning true here stops Bukkit from printing the command's usage text.
            return true;
        }
        Player p = (Player) sender;
        if(p.hasPermission("SkyPvP.build")) {
            // A second run by the same player removes them again.
            if (allow.contains(p)) {
                allow.remove(p);
                p.sendMessage(ChatColor.DARK_AQUA + "SkyPvP " + ChatColor.DARK_GRAY + "|  Du kannst nun " + ChatColor.RED + "nicht mehr " + ChatColor.RED + "bauen");
            } else {
                allow.add(p);
                p.sendMessage(ChatColor.DARK_AQUA + "SkyPvP " + ChatColor.DARK_GRAY + "|  Du kannst nun " + ChatColor.GREEN + "bauen" + ChatColor.RED + " bwz. " + ChatColor.GREEN + "abbauen" + ChatColor.RED + ".");
            }
        }else{
            p.sendMessage(ChatColor.RED + "Keine Rechte");
        }

        // The method returns true on every path, so the usage message from the command definition
        // is never shown.
        return true;
    }
}
