package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.bukkit.enchantments.Enchantment;

/** Stand-in for Bukkit 1.8's ItemMeta: display name, lore and enchantments. */
public class ItemMeta implements Cloneable {
	private String displayName;
	private List<String> lore;
	private Map<Enchantment, Integer> enchants = new LinkedHashMap<>();

	public String getDisplayName() {
		return displayName;
	}

	public boolean hasDisplayName() {
		return displayName != null;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	public List<String> getLore() {
		return lore == null ? null : new ArrayList<>(lore);
	}

	public void setLore(List<String> lines) {
		lore = lines == null ? null : new ArrayList<>(lines);
	}

	/** The plug-in always passes true for ignoreLevelRestriction, so every level is taken. */
	public boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
		enchants.put(enchantment, level);
		// Always true here, even when the same level was already set, whereas Bukkit then returns
		// false.
		return true;
	}

	public Map<Enchantment, Integer> getEnchants() {
		// A changeable copy here, whereas Bukkit gives an immutable map that throws on a put.
		return new LinkedHashMap<>(enchants);
	}

	/** Stand-in: true when no name, lore or enchantment is set. */
	public boolean isEmpty() {
		return displayName == null && lore == null && enchants.isEmpty();
	}

	@Override
	public ItemMeta clone() {
		ItemMeta copy = new ItemMeta();
		copy.displayName = displayName;
		copy.setLore(lore);
		copy.enchants = new LinkedHashMap<>(enchants);
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof ItemMeta)) {
			return false;
		}
		ItemMeta meta = (ItemMeta) other;
		return Objects.equals(displayName, meta.displayName) && Objects.equals(lore, meta.lore) && enchants.equals(meta.enchants);
	}

	@Override
	public int hashCode() {
		return Objects.hash(displayName, lore, enchants);
	}

	@Override
	public String toString() {
		return ((displayName == null ? "" : "\"" + displayName + "\"") + (enchants.isEmpty() ? "" : " " + enchants)
				+ (lore == null ? "" : " " + lore)).trim();
	}
}
