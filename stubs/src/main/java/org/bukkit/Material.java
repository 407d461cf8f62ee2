/*
 * Unlike Bukkit's Material, only these constants exist, with no ids, durability or block checks.
 */
package org.bukkit;

/** Stand-in for Bukkit 1.8's Material: the materials the plug-in names, each with its max stack size. */
public enum Material {
	ANVIL, APPLE, ARROW, BOW(1), CHAINMAIL_BOOTS(1), CHAINMAIL_CHESTPLATE(1), CHAINMAIL_HELMET(1),
	CHAINMAIL_LEGGINGS(1), COOKED_BEEF, DIAMOND, DIAMOND_BOOTS(1), DIAMOND_CHESTPLATE(1), DIAMOND_HELMET(1),
	DIAMOND_LEGGINGS(1), DIAMOND_SWORD(1), ENDER_PEARL(16), EXP_BOTTLE, FEATHER, FISHING_ROD(1), GLASS_BOTTLE,
	GOLDEN_APPLE, GOLD_HELMET(1), IRON_BOOTS(1), IRON_CHESTPLATE(1), IRON_HELMET(1), IRON_LEGGINGS(1),
	IRON_SWORD(1), LEATHER_BOOTS(1), LEATHER_CHESTPLATE(1), LEATHER_HELMET(1), LEATHER_LEGGINGS(1),
	MILK_BUCKET(1), MUSHROOM_SOUP(1), NETHER_STAR, POTION(1), SIGN(16), SNOW_BALL(16), STAINED_GLASS_PANE,
	STONE_SWORD(1), WOOD_SWORD(1);

	private final int maxStackSize;

	Material() {
		this(64);
	}

	Material(int maxStackSize) {
		this.maxStackSize = maxStackSize;
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}
}
