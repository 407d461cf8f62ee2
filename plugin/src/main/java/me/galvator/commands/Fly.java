/*
 * Lets players holding SkyPvP.fly switch their own flight on with "fly an" or off with "fly aus";
 * no argument prints a usage hint.
 */
package me.galvator.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Fly implements CommandExecutor{
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player)sender;
		if(cmd.getName().equalsIgnoreCase("fly")) {
			if(p.hasPermission("SkyPvP.fly")) {
				if (args.length == 0){
					p.sendMessage("§c Nutze Fly an/ aus");
					return true;
				} else if (args[0].equalsIgnoreCase("an")) {
					p.setAllowFlight(true);
					p.sendMessage("§7Du kannst nun §aFliegen");
					return true;
				} else if (args[0].equalsIgnoreCase("aus")) {
					p.setAllowFlight(false);
					p.sendMessage("§7Du kannst nun nicht mehr §cFliegen");
					return true;
				}
			}else{
				p.sendMessage("§cKeine rechte");
			}
		}
		// Reached for other arguments and for a missing permission; returning false makes Bukkit
		// also send the command's usage text.
		return false;
		}
}
