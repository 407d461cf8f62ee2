package org.bukkit.entity;

/** Stand-in for Bukkit 1.8's EntityType: the kinds of entity the plug-in meets. */
public enum EntityType {
	PLAYER, VILLAGER
}
