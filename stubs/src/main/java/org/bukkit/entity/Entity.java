package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

/** Stand-in for Bukkit 1.8's Entity: something in a world, with an id, a place and a custom name. */
public class Entity {
	private final EntityType type;
	private Location location;
	private int id;
	private String customName;
	private boolean customNameVisible;

	public Entity(EntityType type, Location location) {
		this.type = type;
		this.location = location;
	}

	public EntityType getType() {
		return type;
	}

	public int getEntityId() {
		return id;
	}

	/** Stand-in: the world numbers its entities as they spawn. */
	public void setEntityId(int id) {
		this.id = id;
	}

	public Location getLocation() {
		return location;
	}

	/** Stand-in: moves the entity without a teleport. */
	public void setLocation(Location location) {
		this.location = location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public boolean teleport(Location to) {
		location = to;
		return true;
	}

	public String getCustomName() {
		return customName;
	}

	public void setCustomName(String name) {
		customName = name;
	}

	public void setCustomNameVisible(boolean visible) {
		customNameVisible = visible;
	}
}
