package org.bukkit.block;

/** Stand-in for Bukkit 1.8's BlockState: the state of a block that is not a sign. */
public class BlockState {
}
