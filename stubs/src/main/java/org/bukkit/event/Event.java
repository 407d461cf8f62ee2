package org.bukkit.event;

/** Stand-in for Bukkit 1.8's Event; the cancelled flag of Bukkit's Cancellable events sits here for all. */
public class Event {
	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
