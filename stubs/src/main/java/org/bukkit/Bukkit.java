package org.bukkit;

import java.util.Collection;

import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

/** Stand-in for Bukkit 1.8's Bukkit: static access to the one running stand-in server. */
public final class Bukkit {
	private static CraftServer server;

	private Bukkit() {
	}

	public static void setServer(CraftServer running) {
		server = running;
	}

	public static PluginManager getPluginManager() {
		return server.getPluginManager();
	}

	/** A chest menu of that holder (null for none). */
	public static Inventory createInventory(InventoryHolder holder, int size, String title) {
		return new Inventory(holder, InventoryType.CHEST, size, title);
	}

	public static Collection<? extends Player> getOnlinePlayers() {
		return server.getOnlinePlayers();
	}

	/** The online player of that name, case ignored, or null. */
	public static Player getPlayer(String name) {
		return server.getPlayer(name);
	}

	public static World getWorld(String name) {
		return server.getWorld(name);
	}
}
