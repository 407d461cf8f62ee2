/*
 * A spawn event that, unlike Bukkit's, cannot be cancelled.
 */
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.event.Event;

/** Stand-in for Bukkit 1.8's EntitySpawnEvent. */
public class EntitySpawnEvent extends Event {
	private final Entity entity;

	public EntitySpawnEvent(Entity entity) {
		this.entity = entity;
	}

	public Entity getEntity() {
		return entity;
	}

	public EntityType getEntityType() {
		return entity.getType();
	}
}
