package me.galvator.listener;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class TodesZone implements Listener {
	
	// Players at or below Y 58 lose their inventory and are sent back to spawn
	@EventHandler
	public void onDie(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		// This is checked on every move event, so it triggers as soon as the player reaches Y 58
		// or lower.
		if (p.getLocation().getY() <= 58) {
			p.getInventory().clear();
			Spawns.TPtoSpawn(p, "§7Spawn izz da", Sound.ARROW_HIT);
		}
	}

}
