package org.bukkit.block;

import org.bukkit.World;

/** Stand-in for Bukkit 1.8's Block: a block position in a world; its state is the sign there, if any. */
public class Block {
	private final World world;
	private final int x, y, z;

	public Block(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockState getState() {
		Sign sign = world.getSign(this);
		return sign != null ? sign : new BlockState();
	}

	@Override
	public String toString() {
		return x + " " + y + " " + z;
	}
}
