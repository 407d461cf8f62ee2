package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/** Stand-in for Bukkit 1.8's BlockPlaceEvent. */
public class BlockPlaceEvent extends BlockEvent {
	/**
	 * Unlike Bukkit's, this event holds no item in hand, placed-against block or build flag.
	 */
	public BlockPlaceEvent(Block block, Player player) {
		super(block, player);
	}
}
