package me.galvator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.List;

import me.galvator.utils.CoinsAPI;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;

/** Each test starts the stand-in server on an empty plugins folder and enables SkyPvP from plugin.yml. */
abstract class ServerTest {
	CraftServer server;

	@BeforeEach
	void start() throws Exception {
		// Wiping plugins before each test stops spawn.yml and coins.yml from one test leaking into
		// the next. restart alone keeps the files.
		delete(new File("plugins"));
		restart();
	}

	/** A new server over the same plugins folder, as after a restart. */
	void restart() throws Exception {
		server = new CraftServer();
		server.load(ServerTest.class.getClassLoader());
	}

	Player join(String name, String... permissions) {
		// Every player joins with ping 0, and each node is granted through a "perm" action line.
		Player p = server.join(name, 0);
		for (String node : permissions) {
			server.act("perm " + name + " " + node);
		}
		return p;
	}

	void act(String... lines) {
		for (String line : lines) {
			server.act(line);
		}
	}

	/** What the server prints while it carries out the lines, such as a handler that threw. */
	String printed(String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			act(lines);
		} finally {
			// System.out is restored in finally, so a throwing action cannot leave later tests
			// writing into the buffer.
			System.setOut(out);
		}
		return buffer.toString();
	}

	static Entity entity(int id) {
		return Bukkit.getWorld("world").getEntity(id);
	}

	static String last(Player p) {
		List<String> received = p.getReceived();
		// This needs at least one received line; an empty list makes get throw.
		return received.get(received.size() - 1);
	}

	static boolean got(Player p, String message) {
		return p.getReceived().contains(message);
	}

	static void setCoins(Player p, int coins) {
		// The current balance is removed first, so any starting value ends at exactly coins: with
		// 7 held, setCoins(p, 50) writes 0 and then 50.
		CoinsAPI.removeCoins(p, CoinsAPI.getCoins(p));
		CoinsAPI.addCoins(p, coins);
	}

	static int count(Player p, Material material) {
		int count = 0;
		for (int slot = 0; slot < p.getInventory().getSize(); slot++) {
			ItemStack item = p.getInventory().getItem(slot);
			// Empty slots are null and skipped, and amounts add up across stacks: 16 + 3 pearls
			// count as 19.
			count += item != null && item.getType() == material ? item.getAmount() : 0;
		}
		return count;
	}

	static boolean cancelled(Event event) {
		// The event goes through the plugin manager, so every registered listener sees it before
		// isCancelled is read.
		Bukkit.getPluginManager().callEvent(event);
		return event.isCancelled();
	}

	private static void delete(File file) {
		// listFiles gives null for a plain or missing file, which ends the recursion. Children are
		// deleted first because a directory must be empty before it can be deleted.
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				delete(child);
			}
		}
		file.delete();
	}
}
