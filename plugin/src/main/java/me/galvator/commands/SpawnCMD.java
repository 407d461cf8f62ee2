/*
 * Teleports the player who runs spawn through Spawns.TPtoSpawn, the same helper JoinListener uses,
 * with its own message and sound. The sender must be a player for the cast.
 */
package me.galvator.commands;

import me.galvator.help.Main;
import me.galvator.listener.Spawns;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SpawnCMD implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		Spawns.TPtoSpawn(p, Main.Prefix + "§7Du bist nun am §aSpawn", Sound.ARROW_HIT);
		return true;
	}
}
