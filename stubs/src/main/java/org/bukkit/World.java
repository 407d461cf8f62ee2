package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Villager;
import org.bukkit.event.entity.EntitySpawnEvent;

/** Stand-in for Bukkit 1.8's World: keeps its entities, numbered as they spawn, and its sign blocks. */
public class World {
	private final String name;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<String, Sign> signs = new HashMap<>();

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Location getSpawnLocation() {
		return new Location(this, 0.5, 64, 0.5);
	}

	/** Spawns the entity and fires EntitySpawnEvent; a cancelled spawn leaves no entity. */
	public Entity spawnEntity(Location location, EntityType type) {
		Entity entity = type == EntityType.VILLAGER ? new Villager(location) : new Entity(type, location);
		entity.setEntityId(entities.size() + 1);
		EntitySpawnEvent event = new EntitySpawnEvent(entity);
		Bukkit.getPluginManager().callEvent(event);
		if (!event.isCancelled()) {
			entities.add(entity);
			System.out.println("[server] entity " + entity.getEntityId() + " " + type + " spawned at " + location);
		}
		return entity;
	}

	/** Stand-in: the entity with that id, or null. */
	public Entity getEntity(int id) {
		return id >= 1 && id <= entities.size() ? entities.get(id - 1) : null;
	}

	public Block getBlockAt(Location location) {
		return new Block(this, (int) Math.floor(location.getX()), (int) Math.floor(location.getY()),
				(int) Math.floor(location.getZ()));
	}

	/** Stand-in: the sign standing in that block, or null. */
	public Sign getSign(Block block) {
		return signs.get(block.toString());
	}

	/** Stand-in: writes a sign with these lines into the block. */
	public void putSign(Block block, String[] lines) {
		signs.put(block.toString(), new Sign(lines));
	}
}
