package org.bukkit;

/** Stand-in for Bukkit 1.8's Effect: the effects the plug-in shows. */
public enum Effect {
	POTION_SWIRL
}
