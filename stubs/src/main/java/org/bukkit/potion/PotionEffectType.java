package org.bukkit.potion;

/** Stand-in for Bukkit 1.8's PotionEffectType: the effects the plug-in gives. */
public enum PotionEffectType {
	ABSORPTION, REGENERATION, SLOW, SPEED
}
