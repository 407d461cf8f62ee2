/*
 * Runs no game. Each action line turns straight into the event or command the plug-in would see,
 * and a cancelled event only skips or undoes the one change that action made. Players and commands
 * are keyed by lower-case name.
 */
package org.bukkit.craftbukkit.v1_8_R3;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.command.Command;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * The stand-in server (not a Minecraft server): one world, the players who joined, the plug-in's
 * listeners and commands. It loads a plug-in as a server does and takes one player action a line.
 */
public class CraftServer {
	public static final String ACTIONS = "join NAME [PING] | perm NAME NODE | NAME /COMMAND ARGS | move NAME X Y Z"
			+ " | rightclick NAME ENTITY-ID | click NAME SLOT | enderchest NAME | chest NAME | place NAME | break NAME"
			+ " | sign NAME LINE0|LINE1|LINE2|LINE3 | use NAME | kill VICTIM [KILLER] | respawn NAME | hunger NAME"
			+ " | fall NAME | show NAME | # comment";
	private final World world = new World("world");
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, CraftPlayer> players = new LinkedHashMap<>();
	private final Map<String, Command> commands = new HashMap<>();

	/** Becomes the running server and makes the plugins folder in the working directory. */
	public CraftServer() {
		Bukkit.setServer(this);
		new File("plugins").mkdirs();
	}

	/** Reads plugin.yml from the loader, creates the main class, hands it its commands and enables it. */
	public JavaPlugin load(ClassLoader loader) throws Exception {
		Map<String, Object> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			if (in == null) {
				throw new IllegalArgumentException("no plugin.yml");
			}
			description = new Yaml().load(in);
		}
		Map<String, Command> declared = new HashMap<>();
		Object listed = description.get("commands");
		if (listed instanceof Map) {
			// Only the command names are taken. Unlike Bukkit, plugin.yml aliases never reach the
			// command map, and a command's permission key is never checked before its executor
			// runs.
			for (Map.Entry<?, ?> entry : ((Map<?, ?>) listed).entrySet()) {
				String name = entry.getKey().toString().toLowerCase();
				Object usage = entry.getValue() instanceof Map ? ((Map<?, ?>) entry.getValue()).get("usage") : null;
				declared.put(name, new Command(name, usage == null ? "/" + name : usage.toString()));
			}
		}
		commands.putAll(declared);
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main").toString(), true, loader)
				.getDeclaredConstructor().newInstance();
		plugin.init(declared);
		System.out.println("[server] Enabling " + description.get("name") + " v" + description.get("version"));
		try {
			plugin.onEnable();
		} catch (Throwable t) {
			System.out.println("[server] Error occurred while enabling " + description.get("name") + ": " + t);
			t.printStackTrace(System.out);
		}
		return plugin;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Collection<? extends Player> getOnlinePlayers() {
		return players.values();
	}

	public Player getPlayer(String name) {
		// This matches only the exact name, ignoring case, while CraftBukkit's getPlayer also
		// accepts a name prefix when no exact match is online.
		return players.get(name.toLowerCase());
	}

	public World getWorld(String name) {
		// The name must match case for case, unlike CraftBukkit, which looks worlds up by
		// lower-cased name.
		return world.getName().equals(name) ? world : null;
	}

	/** Carries out one action line; an unknown one gets the list of actions. */
	public void act(String line) {
		String[] words = line.trim().split(" +");
		if (words[0].isEmpty() || words[0].startsWith("#")) {
			return;
		}
		if (words[0].equals("join") && words.length >= 2 && words.length <= 3) {
			join(words[1], words.length == 3 ? Integer.parseInt(words[2]) : 0);
			return;
		}
		if (words.length < 2) {
			System.out.println("[server] actions: " + ACTIONS);
			return;
		}
		String name = words[1].startsWith("/") ? words[0] : words[1];
		Player p = getPlayer(name);
		if (p == null) {
			System.out.println("[server] no player " + name + " online");
			return;
		}
		if (words[1].startsWith("/")) {
			command(p, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
		} else if (words[0].equals("perm") && words.length == 3) {
			p.addPermission(words[2]);
			System.out.println("[server] " + p.getName() + " has " + words[2]);
		} else if (words[0].equals("move") && words.length == 5) {
			Location from = p.getLocation();
			p.setLocation(new Location(world, Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])));
			if (fire(new PlayerMoveEvent(p))) {
				p.setLocation(from);
			}
			System.out.println("[server] " + p.getName() + " is at " + p.getLocation());
		} else if (words[0].equals("rightclick") && words.length == 3) {
			Entity entity = world.getEntity(Integer.parseInt(words[2]));
			if (entity == null) {
				System.out.println("[server] no entity " + words[2]);
			} else {
				pluginManager.callEvent(new PlayerInteractEntityEvent(p, entity));
			}
		} else if (words[0].equals("click") && words.length == 3) {
			click(p, Integer.parseInt(words[2]));
		} else if (words[0].equals("enderchest") && words.length == 2) {
			p.openInventory(p.getEnderChest());
		} else if (words[0].equals("chest") && words.length == 2) {
			p.openInventory(new Chest().getInventory());
		} else if ((words[0].equals("place") || words[0].equals("break")) && words.length == 2) {
			Block block = world.getBlockAt(p.getLocation());
			BlockEvent event = words[0].equals("place") ? new BlockPlaceEvent(block, p) : new BlockBreakEvent(block, p);
			System.out.println("[server] " + p.getName() + (fire(event) ? " may not " + words[0] : " did " + words[0]) + " the block at " + block);
		} else if (words[0].equals("sign") && words.length >= 2) {
			sign(p, line.trim().substring(words[0].length() + words[1].length() + 1).trim());
		} else if (words[0].equals("use") && words.length == 2) {
			pluginManager.callEvent(new PlayerInteractEvent(p, world.getBlockAt(p.getLocation())));
		} else if (words[0].equals("kill") && words.length >= 2 && words.length <= 3) {
			p.setKiller(words.length == 3 ? getPlayer(words[2]) : null);
			p.setHealth(0);
			pluginManager.callEvent(new PlayerDeathEvent(p));
			System.out.println("[server] " + p.getName() + " died");
		} else if (words[0].equals("respawn") && words.length == 2) {
			p.setHealth(20);
			p.setFoodLevel(20);
			PlayerRespawnEvent event = new PlayerRespawnEvent(p, world.getSpawnLocation());
			pluginManager.callEvent(event);
			p.setLocation(event.getRespawnLocation());
			System.out.println("[server] " + p.getName() + " respawned at " + p.getLocation());
		} else if (words[0].equals("hunger") && words.length == 2) {
			FoodLevelChangeEvent event = new FoodLevelChangeEvent(p, p.getFoodLevel() - 1);
			if (!fire(event)) {
				p.setFoodLevel(event.getFoodLevel());
			}
			System.out.println("[server] " + p.getName() + "'s food level is " + p.getFoodLevel());
		} else if (words[0].equals("fall") && words.length == 2) {
			EntityDamageEvent event = new EntityDamageEvent(p, EntityDamageEvent.DamageCause.FALL, 4);
			if (!fire(event)) {
				p.setHealth(Math.max(0, p.getHealth() - event.getDamage()));
			}
			System.out.println("[server] " + p.getName() + "'s health is " + p.getHealth());
		} else if (words[0].equals("show") && words.length == 2) {
			show(p);
		} else {
			System.out.println("[server] actions: " + ACTIONS);
		}
	}

	/** Stand-in: a player joins at the world's spawn with that ping. */
	public CraftPlayer join(String name, int ping) {
		if (players.containsKey(name.toLowerCase())) {
			System.out.println("[server] " + name + " is already online");
			return players.get(name.toLowerCase());
		}
		CraftPlayer p = new CraftPlayer(name, world.getSpawnLocation(), ping);
		players.put(name.toLowerCase(), p);
		System.out.println("[server] " + name + " joined");
		pluginManager.callEvent(new PlayerJoinEvent(p));
		return p;
	}

	private boolean fire(Event event) {
		pluginManager.callEvent(event);
		return event.isCancelled();
	}

	private void command(Player p, String label, String[] args) {
		Command command = commands.get(label.toLowerCase());
		if (command == null) {
			p.sendMessage("Unknown command. Type \"/help\" for help.");
			return;
		}
		try {
			command.execute(p, label, args);
		} catch (RuntimeException e) {
			System.out.println("[server] /" + label + " failed: " + e);
			p.sendMessage("\u00A7cAn internal error occurred while attempting to perform this command");
		}
	}

	/**
	 * A click on a slot of the open menu, else of the own inventory, or outside the window (-999); an
	 * uncancelled click on a slot takes the item.
	 */
	private void click(Player p, int slot) {
		Inventory inventory = p.getOpenInventory() != null ? p.getOpenInventory() : p.getInventory();
		if (slot != -999 && (slot < 0 || slot >= inventory.getSize())) {
			System.out.println("[server] no slot " + slot + " in " + inventory.getTitle());
			return;
		}
		ItemStack item = slot < 0 ? null : inventory.getItem(slot);
		if (fire(new InventoryClickEvent(p, inventory, slot))) {
			System.out.println("[server] click cancelled, slot " + slot + " keeps " + item);
		} else if (slot >= 0) {
			inventory.setItem(slot, null);
			p.setItemOnCursor(item);
			System.out.println("[server] " + p.getName() + " took " + item + " from slot " + slot);
		}
	}

	/** Writes a sign where the player stands: SignChangeEvent first, then the sign keeps the lines. */
	private void sign(Player p, String text) {
		String[] lines = Arrays.copyOf((text + "|||").split("\\|", -1), 4);
		Block block = world.getBlockAt(p.getLocation());
		SignChangeEvent event = new SignChangeEvent(block, p, lines);
		if (!fire(event)) {
			world.putSign(block, event.getLines());
			System.out.println("[server] sign at " + block + ": " + String.join(" | ", event.getLines()));
		}
	}

	private void show(Player p) {
		System.out.println("[server] " + p.getName() + " at " + p.getLocation() + ", " + p.getGameMode() + ", flight "
				+ p.getAllowFlight() + ", health " + p.getHealth() + ", food " + p.getFoodLevel() + ", effects "
				+ p.getActivePotionEffects());
		for (int slot = 0; slot < p.getInventory().getSize(); slot++) {
			if (p.getInventory().getItem(slot) != null) {
				System.out.println("[server]   slot " + slot + ": " + p.getInventory().getItem(slot));
			}
		}
		System.out.println("[server]   armour: " + p.getInventory().getHelmet() + ", " + p.getInventory().getChestplate()
				+ ", " + p.getInventory().getLeggings() + ", " + p.getInventory().getBoots());
		System.out.println("[server]   menu: " + (p.getOpenInventory() == null ? "none" : p.getOpenInventory().getTitle())
				+ ", cursor: " + p.getItemOnCursor());
	}
}
