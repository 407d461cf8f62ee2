/*
 * Handles the gm command. After a permission check it sets the sender's game mode from a single
 * numeric argument and reports the new mode.
 */
package me.galvator.commands;

import me.galvator.help.Main;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Gamemode implements CommandExecutor {

	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The sender is cast without a check, so only a player can run this command.
		Player p = (Player) sender;
		if (!p.hasPermission("SkyPvP.gm")) {
			p.sendMessage("§cKeine Rechte");
			return true;
		}
		// 0 Survival, 1 Creative, 2 Adventure, 3 Spectator, as in /gamemode.
		if (args.length == 1 && args[0].matches("[0-3]")) {
			// The pattern admits one digit from 0 to 3, so parseInt cannot fail. Example: /gm 1
			// sets Creative, while /gm 4 or /gm 1 x gets the usage line.
			GameMode mode = GameMode.getByValue(Integer.parseInt(args[0]));
			p.setGameMode(mode);
			p.sendMessage(Main.Prefix + "§7Dein Spielmodus ist nun §a" + mode);
		} else {
			p.sendMessage(Main.Prefix + "§cNutze /gm 0|1|2|3");
		}
		return true;
	}
}
