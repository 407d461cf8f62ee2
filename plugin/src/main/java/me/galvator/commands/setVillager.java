package me.galvator.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /setshop and /shop: spawns the shop villager, whose right-click opens the Menü (Menu), at the
 * admin's location.
 */
public class setVillager implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if (!p.hasPermission("SkyPvP.Shop.Admin")) {
			p.sendMessage("§cKeine Rechte");
			return true;
		}
		setKits.spawnVillager(p, "§8« §6§lSHOP §8»");
		return true;
	}
}
