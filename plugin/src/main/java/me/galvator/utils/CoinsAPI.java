package me.galvator.utils;

import java.io.File;
import java.io.IOException;

import me.galvator.help.Main;
import me.galvator.listener.Spawns;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

/**
 * /coins, and every player's balance. Balances are kept by player id in plugins/SkyPvP/coins.yml,
 * read and written on each call, so they outlast a restart. A new player has 0.
 */
public class CoinsAPI implements CommandExecutor {

	static File file = new File(Spawns.ordner, "coins.yml");

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		p.sendMessage(Main.Prefix + "§7Deine Coins: §e" + getCoins(p));
		return true;
	}

	public static int getCoins(Player p) {
		return YamlConfiguration.loadConfiguration(file).getInt(p.getUniqueId().toString());
	}

	public static void addCoins(Player p, int coins) {
		changeCoins(p, coins);
	}

	public static void removeCoins(Player p, int coins) {
		changeCoins(p, -coins);
	}

	/** True when the balance covers the amount. */
	public static boolean reichtfür(Player p, int coins) {
		return getCoins(p) >= coins;
	}

	private static void changeCoins(Player p, int coins) {
		YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
		String id = p.getUniqueId().toString();
		config.set(id, config.getInt(id) + coins);
		try {
			config.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
