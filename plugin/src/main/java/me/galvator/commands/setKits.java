/*
 * Handles setkits: an admin with SkyPvP.Kits.Admin gets a villager named « Kits » spawned at their
 * position, which spawnVillager sets up with low health and heavy slowness.
 */
package me.galvator.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class setKits implements CommandExecutor{
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("setkits")) {
			// Without permission the command returns true, so nothing at all is shown; after a
			// spawn it falls through to return false.
			if(!p.hasPermission("SkyPvP.Kits.Admin"))return true;
		spawnVillager(p, ChatColor.GRAY + "\u00AB " + ChatColor.DARK_AQUA + "" + ChatColor.BOLD
					+ "Kits " + ChatColor.GRAY + "\u00BB");
		}
		return false;
	}

	/**
	 * Spawns a menu villager with that name at the player; setVillager spawns the shop one.
	 */
	@SuppressWarnings("deprecation")
	public static void spawnVillager(Player p, String name) {
		Villager v = (Villager) p.getWorld().spawnEntity(p.getLocation(), EntityType.VILLAGER);
		v.setCustomName(name);
			v.setCustomNameVisible(true);
			v.getEquipment().clear();
			v.setMaxHealth(3);
			v.setHealth(2);
			v.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 1, 1));
			// Slowness lasts 365000 ticks, roughly five hours at 20 ticks per second, while
			// absorption and regeneration last a single tick.
			v.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 365000, 365000));
			v.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 1, 1));
			v.setCanPickupItems(false);
			v.setTarget(null);
	}
}
