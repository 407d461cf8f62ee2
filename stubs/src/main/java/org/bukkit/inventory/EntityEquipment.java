package org.bukkit.inventory;

/** Stand-in for Bukkit 1.8's EntityEquipment. The stand-in's mobs spawn carrying nothing, so clear() has nothing to take. */
public class EntityEquipment {
	public void clear() {
	}
}
