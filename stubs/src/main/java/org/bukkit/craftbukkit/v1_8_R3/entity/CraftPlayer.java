package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.Location;
import org.bukkit.entity.Player;

/** Stand-in for the 1.8 server's CraftPlayer: the player the stand-in server makes, with its handle. */
public class CraftPlayer extends Player {
	private final EntityPlayer handle;

	public CraftPlayer(String name, Location location, int ping) {
		super(name, location);
		handle = new EntityPlayer(ping);
	}

	public EntityPlayer getHandle() {
		return handle;
	}
}
