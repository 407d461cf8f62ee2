package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * Stand-in for Bukkit 1.8's Player (with HumanEntity's inventory and menu). Everything a player is
 * sent is printed as "NAME << ..." and kept in order for the tests.
 */
public class Player extends LivingEntity implements CommandSender {
	private final String name;
	private final List<String> received = new ArrayList<>();
	private final Set<String> permissions = new HashSet<>();
	private final PlayerInventory inventory = new PlayerInventory();
	private final Inventory enderChest = new Inventory(InventoryType.ENDER_CHEST, 27, "Ender Chest");
	private Inventory openInventory;
	private ItemStack cursor;
	private GameMode gameMode = GameMode.SURVIVAL;
	private boolean allowFlight;
	private int foodLevel = 20;
	private Player killer;

	public Player(String name, Location location) {
		super(EntityType.PLAYER, location);
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** Offline-mode id: the same name gets the same id after a restart. */
	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
	}

	public Player getPlayer() {
		return this;
	}

	/** Stand-in: prints and keeps what the player is sent. */
	public void receive(String what) {
		received.add(what);
		System.out.println(name + " << " + what);
	}

	/** Stand-in: all the player was sent, in order. */
	public List<String> getReceived() {
		return received;
	}

	@Override
	public void sendMessage(String message) {
		receive(message);
	}

	public void sendTitle(String title, String subtitle) {
		receive("title " + title + (subtitle == null ? "" : " / " + subtitle));
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		receive("sound " + sound);
	}

	public void playEffect(Location location, Effect effect, int data) {
		receive("effect " + effect + " at " + location);
	}

	@Override
	public boolean teleport(Location to) {
		super.teleport(to);
		receive("teleported to " + to);
		return true;
	}

	/** Permissions are matched without case, as in Bukkit. */
	@Override
	public boolean hasPermission(String node) {
		return permissions.contains(node.toLowerCase());
	}

	/** Stand-in: grants a permission node, as a permissions plug-in does. */
	public void addPermission(String node) {
		permissions.add(node.toLowerCase());
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public Inventory getEnderChest() {
		return enderChest;
	}

	/** Stand-in: the open menu, or null when the player sees only their own inventory. */
	public Inventory getOpenInventory() {
		return openInventory;
	}

	/** Opens the menu and prints its title and every slot but blank-named fillers. */
	public void openInventory(Inventory menu) {
		openInventory = menu;
		receive("menu \"" + menu.getTitle() + "\" (" + menu.getSize() + " slots)");
		for (int slot = 0; slot < menu.getSize(); slot++) {
			ItemStack item = menu.getItem(slot);
			if (item != null && !(item.hasItemMeta() && " ".equals(item.getItemMeta().getDisplayName()))) {
				receive("  slot " + slot + ": " + item);
			}
		}
	}

	public void closeInventory() {
		openInventory = null;
		receive("menu closed");
	}

	public ItemStack getItemOnCursor() {
		return cursor;
	}

	public void setItemOnCursor(ItemStack item) {
		cursor = item;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean flight) {
		allowFlight = flight;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int level) {
		foodLevel = level;
	}

	public Player getKiller() {
		return killer;
	}

	/** Stand-in: the player who dealt the killing blow. */
	public void setKiller(Player killer) {
		this.killer = killer;
	}
}
