package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/** Stand-in for Bukkit 1.8's PlayerInteractEvent: a right-click on a block. */
public class PlayerInteractEvent extends PlayerEvent {
	private final Block block;

	public PlayerInteractEvent(Player player, Block block) {
		super(player);
		this.block = block;
	}

	public Block getClickedBlock() {
		return block;
	}
}
