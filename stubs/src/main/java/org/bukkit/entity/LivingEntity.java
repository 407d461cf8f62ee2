package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.potion.PotionEffect;

/** Stand-in for Bukkit 1.8's LivingEntity: health, potion effects and equipment. */
public class LivingEntity extends Entity {
	private double health = 20;
	private double maxHealth = 20;
	private final List<PotionEffect> effects = new ArrayList<>();
	private final EntityEquipment equipment = new EntityEquipment();
	private boolean canPickupItems = true;

	public LivingEntity(EntityType type, Location location) {
		super(type, location);
	}

	public double getHealth() {
		return health;
	}

	/** As in Bukkit, health must lie between 0 and the maximum. */
	public void setHealth(double health) {
		if (health < 0 || health > maxHealth) {
			throw new IllegalArgumentException("Health must be between 0 and " + maxHealth);
		}
		this.health = health;
	}

	public void setMaxHealth(double maxHealth) {
		this.maxHealth = maxHealth;
		health = Math.min(health, maxHealth);
	}

	public boolean addPotionEffect(PotionEffect effect) {
		// The new effect always replaces one of the same type, whereas Bukkit's one-argument
		// addPotionEffect keeps the old one and returns false.
		effects.removeIf(old -> old.getType() == effect.getType());
		return effects.add(effect);
	}

	public List<PotionEffect> getActivePotionEffects() {
		return effects;
	}

	public EntityEquipment getEquipment() {
		return equipment;
	}

	public void setCanPickupItems(boolean pickup) {
		canPickupItems = pickup;
	}
}
