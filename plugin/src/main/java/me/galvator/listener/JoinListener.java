/*
 * Sends every joining player to spawn through Spawns.TPtoSpawn, with a welcome message and the
 * level-up sound.
 */
package me.galvator.listener;

import me.galvator.help.Main;

import org.bukkit.Sound;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Spawns.TPtoSpawn(e.getPlayer(), Main.Prefix + "§7Willkommen auf §3SkyPvP§7!", Sound.LEVEL_UP);
	}
}
