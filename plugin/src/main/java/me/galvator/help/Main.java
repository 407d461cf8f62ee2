/*
 * Bukkit plugin entry point for a SkyPvP server. When the server enables it, onEnable first makes
 * sure the spawn folder and file held as static fields on Spawns exist. It then publishes itself
 * through the static instance field, registers every menu, shop, kit and gameplay listener with
 * the plugin manager, and binds each chat command to its executor. The plugin's own shared state
 * is just the static instance and the chat Prefix; everything else lives in the registered
 * objects. loadConfig runs before any listener or executor is created, so the spawn folder and
 * file exist before any of them does.
 */
package me.galvator.help;

import de.taldabex.kits.ClickListener;
import de.taldabex.kits.KitsCMD;

import java.io.IOException;

import me.galvator.Shop.Extra1;
import me.galvator.Shop.Extra2;
import me.galvator.Shop.Extra3;
import me.galvator.Shop.Extra4;
import me.galvator.Shop.ExtrasInv;
import me.galvator.Shop.Item1;
import me.galvator.Shop.Item2;
import me.galvator.Shop.Item3;
import me.galvator.Shop.Item4;
import me.galvator.Shop.Item5;
import me.galvator.Shop.Item6;
import me.galvator.Shop.Item7;
import me.galvator.Shop.Potion1;
import me.galvator.Shop.Potion2;
import me.galvator.Shop.Potion3;
import me.galvator.Shop.Potion4;
import me.galvator.Shop.PotionInv;
import me.galvator.Shop.Ruestung1;
import me.galvator.Shop.Ruestung2;
import me.galvator.Shop.Ruestung3;
import me.galvator.Shop.Ruestung4;
import me.galvator.Shop.Ruestung5;
import me.galvator.Shop.Ruestung6;
import me.galvator.Shop.Ruestung7;
import me.galvator.Shop.Ruestung8;
import me.galvator.Shop.RuestungInv;
import me.galvator.Shop.WaffenInv;
import me.galvator.commands.BuildCMD;
import me.galvator.commands.Fly;
import me.galvator.commands.Gamemode;
import me.galvator.commands.Invsee;
import me.galvator.commands.Ping;
import me.galvator.commands.SpawnCMD;
import me.galvator.commands.setKits;
import me.galvator.commands.setVillager;
import me.galvator.kits.KitsInv;
import me.galvator.kits.KitsInv2;
import me.galvator.kits.KitsInv3;
import me.galvator.kits.KitsInv4;
import me.galvator.kits.KitsInv5;
import me.galvator.kits.KitsInv6;
import me.galvator.listener.BuildListener;
import me.galvator.listener.Death;
import me.galvator.listener.FoodListener;
import me.galvator.listener.JoinListener;
import me.galvator.listener.KitsMenu;
import me.galvator.listener.Menu;
import me.galvator.listener.NoDamage;
import me.galvator.listener.Respawn;
import me.galvator.listener.Secrets;
import me.galvator.listener.SignChange;
import me.galvator.listener.Spawns;
import me.galvator.listener.TodesZone;
import me.galvator.utils.CoinsAPI;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Static handle to the running plugin, set in onEnable; it is null until then.
	 */
	public static Main instance;
	
	/**
	 * Chat prefix with § colour codes. The kit listeners below write the same text inline instead
	 * of reading this constant, so a change here does not reach their messages.
	 */
	public static final String Prefix = "§3SkyPvP §8|  ";
	
 public void onEnable() {
	 	
	 	loadConfig();
	 	
	 	// Assigns the static field through an instance reference; this is the same as
	 	// Main.instance = this.
	 	this.instance = this;
	 	PluginManager pm = Bukkit.getPluginManager();
	 	// Death and Spawns get the plugin passed in, while the other listeners are created without
	 	// arguments.
	 	pm.registerEvents(new Death(this), this);
	 	pm.registerEvents(new BuildListener(), this);
	 	pm.registerEvents(new JoinListener(), this);
	 	pm.registerEvents(new FoodListener(), this);
	 	pm.registerEvents(new NoDamage(), this);
	 	pm.registerEvents(new TodesZone(), this);
	 	pm.registerEvents(new Respawn(), this);
	 	pm.registerEvents(new Menu(), this);
	 	pm.registerEvents(new WaffenInv(), this);
	 	pm.registerEvents(new PotionInv(), this);
	 	pm.registerEvents(new Potion1(), this);
	 	pm.registerEvents(new Potion2(), this);
	 	pm.registerEvents(new Potion3(), this);
	 	pm.registerEvents(new Potion4(), this);
	 	pm.registerEvents(new RuestungInv(), this);
	 	pm.registerEvents(new ExtrasInv(), this);
	 	pm.registerEvents(new KitsMenu(), this);
	 	// KitsInv through KitsInv4 each hold a kit-giving handler plus an identical click-locking
	 	// handler. That locking rule is therefore evaluated once per registered kit class on every
	 	// inventory click, and the results agree because the logic is the same.
	 	pm.registerEvents(new KitsInv(), this);
	 	pm.registerEvents(new KitsInv2(), this);
	 	pm.registerEvents(new KitsInv3(), this);
	 	pm.registerEvents(new KitsInv4(), this);
	 	pm.registerEvents(new KitsInv5(), this);
	 	pm.registerEvents(new KitsInv6(), this);
	 	pm.registerEvents(new Item1(), this);
	 	pm.registerEvents(new Item2(), this);
	 	pm.registerEvents(new Item3(), this);
	 	pm.registerEvents(new Item4(), this);
	 	pm.registerEvents(new Item5(), this);
	 	pm.registerEvents(new Item6(), this);
	 	pm.registerEvents(new Item7(), this);
	 	pm.registerEvents(new Ruestung1(), this);
	 	pm.registerEvents(new Ruestung2(), this);
	 	pm.registerEvents(new Ruestung3(), this);
	 	pm.registerEvents(new Ruestung4(), this);
	 	pm.registerEvents(new Ruestung5(), this);
	 	pm.registerEvents(new Ruestung6(), this);
	 	pm.registerEvents(new Ruestung7(), this);
	 	pm.registerEvents(new Ruestung8(), this);
	 	pm.registerEvents(new Extra1(), this);
	 	pm.registerEvents(new Extra2(), this);
	 	pm.registerEvents(new Extra3(), this);
	 	pm.registerEvents(new Extra4(), this);
	 	pm.registerEvents(new ClickListener(), this);
	 	pm.registerEvents(new Secrets(), this);
	 	pm.registerEvents(new SignChange(), this);
	 	
	 	
	 	// Each name must be declared in the plugin descriptor. For an undeclared name getCommand
	 	// returns null, setExecutor throws, and the rest of onEnable is skipped.
	 	this.getCommand("build").setExecutor(new BuildCMD());
	 	this.getCommand("setkits").setExecutor(new setKits());
	 	this.getCommand("invsee").setExecutor(new Invsee());
	 	this.getCommand("gm").setExecutor(new Gamemode());
	 	this.getCommand("ping").setExecutor(new Ping());
	 	// Spawns is used as a command executor here, and its static ordner and config fields are
	 	// the same ones loadConfig prepared.
	 	this.getCommand("setspawn").setExecutor(new Spawns(this));
	 	this.getCommand("coins").setExecutor(new CoinsAPI());
	 	// /setshop and /shop get separate setVillager objects, so any field held by one is not
	 	// seen by the other.
	 	this.getCommand("setshop").setExecutor(new setVillager());
	 	this.getCommand("shop").setExecutor(new setVillager());
	 	this.getCommand("spawn").setExecutor(new SpawnCMD());
	 	this.getCommand("fly").setExecutor(new Fly());
	 	this.getCommand("kits").setExecutor(new KitsCMD());
	 	
	 	
 }
 
 /**
  * Makes sure the Spawns folder and file exist on disk. Nothing is read or written here beyond
  * creating them empty.
  */
 private void loadConfig() {
		
		if(!Spawns.ordner.exists()) {
			// mkdir creates only the last path element and returns false instead of throwing. If a
			// parent is missing, the folder stays absent and the createNewFile below then fails.
			Spawns.ordner.mkdir();
		}
		if(!Spawns.config.exists()) {
			try {
				Spawns.config.createNewFile();
			} catch (IOException e) {
				// A failure is only printed, and enabling continues without the file.
				e.printStackTrace();
			}
		}
		
 }
	}
