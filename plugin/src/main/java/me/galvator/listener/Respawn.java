package me.galvator.listener;

import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

public class Respawn implements Listener {

	// A respawning player comes back at the saved spawn.
	@EventHandler
	public void onRespawn(PlayerRespawnEvent e) {
		Location spawn = Spawns.getSpawn();
		if (spawn != null) {
			e.setRespawnLocation(spawn);
		}
	}
}
