/*
 * Handles invsee. A permitted player names one online player and gets that player's inventory
 * opened in their own view.
 */
package me.galvator.commands;

import me.galvator.help.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Invsee implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if (!p.hasPermission("SkyPvP.invsee")) {
			p.sendMessage("§cKeine Rechte");
			return true;
		}
		if (args.length != 1) {
			p.sendMessage(Main.Prefix + "§cNutze /invsee <Spieler>");
			return true;
		}
		Player t = Bukkit.getPlayer(args[0]);
		// Example: /invsee with no name or with two names stops above with the usage line, while
		// an offline name ends here with a message.
		if (t == null) {
			p.sendMessage(Main.Prefix + "§cDer Spieler §6" + args[0] + " §cist nicht online");
			return true;
		}
		p.openInventory(t.getInventory());
		return true;
	}
}
