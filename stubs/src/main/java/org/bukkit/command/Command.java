package org.bukkit.command;

/**
 * Stand-in for Bukkit 1.8's Command and PluginCommand: a command from plugin.yml and its executor.
 * When the executor returns false, or there is none, the sender gets the usage text.
 */
public class Command {
	private final String name;
	private final String usage;
	private CommandExecutor executor;

	public Command(String name, String usage) {
		this.name = name;
		this.usage = usage;
	}

	public String getName() {
		return name;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public void execute(CommandSender sender, String label, String[] args) {
		if ((executor == null || !executor.onCommand(sender, this, label, args)) && !usage.isEmpty()) {
			for (String line : usage.replace("<command>", label).split("\n")) {
				sender.sendMessage(line);
			}
		}
	}
}
