/*
 * Replies to the ping command with the sender's latency in milliseconds.
 */
package me.galvator.commands;

import me.galvator.help.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class Ping implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The casts to Player and then to CraftPlayer limit this command to player senders on the
		// server build named in the import.
		Player p = (Player) sender;
		// Bukkit 1.8 has no ping getter; the server's own player keeps it.
		int ping = ((CraftPlayer) p).getHandle().ping;
		p.sendMessage(Main.Prefix + "§7Dein Ping: §a" + ping + "ms");
		return true;
	}
}
