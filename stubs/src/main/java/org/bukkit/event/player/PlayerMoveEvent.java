package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** Stand-in for Bukkit 1.8's PlayerMoveEvent. */
public class PlayerMoveEvent extends PlayerEvent {
	public PlayerMoveEvent(Player player) {
		super(player);
	}
}
