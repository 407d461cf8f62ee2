package org.bukkit.block;

/** Stand-in for Bukkit 1.8's Sign: a sign block's four lines. */
public class Sign extends BlockState {
	private final String[] lines;

	public Sign(String[] lines) {
		this.lines = lines.clone();
	}

	public String getLine(int index) {
		return lines[index];
	}
}
