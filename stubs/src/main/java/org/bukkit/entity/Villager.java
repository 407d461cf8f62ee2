package org.bukkit.entity;

import org.bukkit.Location;

/** Stand-in for Bukkit 1.8's Villager, with the target that Bukkit's Creature adds. */
public class Villager extends LivingEntity {
	private LivingEntity target;

	public Villager(Location location) {
		super(EntityType.VILLAGER, location);
	}

	public void setTarget(LivingEntity target) {
		this.target = target;
	}
}
