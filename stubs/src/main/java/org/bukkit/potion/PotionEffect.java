package org.bukkit.potion;

/** Stand-in for Bukkit 1.8's PotionEffect: an effect, its length in ticks and its amplifier. */
public class PotionEffect {
	private final PotionEffectType type;
	private final int duration;
	private final int amplifier;

	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public PotionEffectType getType() {
		return type;
	}

	@Override
	public String toString() {
		return type + " " + (amplifier + 1) + " for " + duration + " ticks";
	}
}
