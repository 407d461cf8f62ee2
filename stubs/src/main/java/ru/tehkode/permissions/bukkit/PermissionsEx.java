package ru.tehkode.permissions.bukkit;

import org.bukkit.entity.Player;

/** Stand-in for the PermissionsEx plug-in: hands out a player's permission user. */
public class PermissionsEx {
	public static PermissionUser getUser(Player player) {
		return new PermissionUser(player);
	}
}
