/*
 * Saves one spawn point and serves it back from a YAML file. /setspawn writes the sender's world
 * name, coordinates and view angles. getSpawn rebuilds a Location from the file on every call, so
 * a new /setspawn takes effect at once for TPtoSpawn and the Respawn listener.
 */
package me.galvator.listener;

import java.io.File;
import java.io.IOException;

import me.galvator.help.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

/**
 * /setspawn saves the sender's location in plugins/SkyPvP/spawn.yml; TPtoSpawn sends a player there.
 */
public class Spawns implements CommandExecutor {

	/**
	 * CoinsAPI keeps coins.yml in this same folder.
	 */
	public static File ordner = new File("plugins/SkyPvP");
	public static File config = new File(ordner, "spawn.yml");

	private Main plugin;

	public Spawns(Main Main) {
		this.plugin = Main;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if (!p.hasPermission("SkyPvP.setspawn")) {
			p.sendMessage("§cKeine Rechte");
			return true;
		}
		Location loc = p.getLocation();
		// The existing file is loaded first, so any other keys in it are kept and only these six
		// are replaced.
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(config);
		cfg.set("world", loc.getWorld().getName());
		cfg.set("x", loc.getX());
		cfg.set("y", loc.getY());
		cfg.set("z", loc.getZ());
		cfg.set("yaw", loc.getYaw());
		cfg.set("pitch", loc.getPitch());
		try {
			cfg.save(config);
			p.sendMessage(Main.Prefix + "§7Der Spawn wurde §agesetzt");
		} catch (IOException e) {
			e.printStackTrace();
		}
		return true;
	}

	/** The saved spawn, or null before /setspawn. */
	public static Location getSpawn() {
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(config);
		// The "world" key alone decides whether a spawn is set; a spawn.yml without it counts as
		// no spawn.
		if (!cfg.contains("world")) {
			return null;
		}
		// Yaw and pitch were stored from floats, are read back as doubles and then cast to float
		// again.
		return new Location(Bukkit.getWorld(cfg.getString("world")), cfg.getDouble("x"), cfg.getDouble("y"),
				cfg.getDouble("z"), (float) cfg.getDouble("yaw"), (float) cfg.getDouble("pitch"));
	}

	/**
	 * The message is sent as given, without Prefix, and the sound plays at the spawn at volume and
	 * pitch 1.
	 */
	public static void TPtoSpawn(Player p, String message, Sound sound) {
		Location spawn = getSpawn();
		if (spawn == null) {
			p.sendMessage(Main.Prefix + "§cDer Spawn wurde noch nicht gesetzt");
			return;
		}
		p.teleport(spawn);
		p.sendMessage(message);
		p.playSound(spawn, sound, 1.0F, 1.0F);
	}
}
