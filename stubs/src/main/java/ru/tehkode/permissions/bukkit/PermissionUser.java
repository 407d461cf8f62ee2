package ru.tehkode.permissions.bukkit;

import org.bukkit.entity.Player;

/**
 * Stand-in for PermissionsEx's PermissionUser (its own package in the real plug-in; callers only get
 * it from getUser). A node added here is granted to the player at once.
 */
public class PermissionUser {
	private final Player player;

	PermissionUser(Player player) {
		this.player = player;
	}

	public void addPermission(String node) {
		player.addPermission(node);
	}
}
