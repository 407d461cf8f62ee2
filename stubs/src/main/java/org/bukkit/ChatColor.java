package org.bukkit;

/** Stand-in for Bukkit 1.8's ChatColor: the colour and format codes the plug-in names. */
public enum ChatColor {
	AQUA('b'), BLUE('9'), BOLD('l'), DARK_AQUA('3'), DARK_GRAY('8'), GOLD('6'), GRAY('7'), GREEN('a'),
	ITALIC('o'), RED('c'), WHITE('f'), YELLOW('e');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
