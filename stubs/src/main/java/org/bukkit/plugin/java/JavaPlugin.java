package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.command.Command;

/** Stand-in for Bukkit 1.8's JavaPlugin: a plug-in's main class, with the commands its plugin.yml declares. */
public abstract class JavaPlugin {
	private Map<String, Command> commands;

	/** Stand-in: the server hands over the plugin.yml commands before enabling. */
	public void init(Map<String, Command> declared) {
		commands = declared;
	}

	/** The command of that name from plugin.yml, or null when it declares none. */
	public Command getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public void onEnable() {
	}
}
