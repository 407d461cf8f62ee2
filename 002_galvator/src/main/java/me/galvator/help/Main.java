package me.galvator.help;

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
import me.galvator.Shop.Rufcstung1;
import me.galvator.Shop.Rufcstung2;
import me.galvator.Shop.Rufcstung3;
import me.galvator.Shop.Rufcstung4;
import me.galvator.Shop.Rufcstung5;
import me.galvator.Shop.Rufcstung6;
import me.galvator.Shop.Rufcstung7;
import me.galvator.Shop.Rufcstung8;
import me.galvator.Shop.RufcstungInv;
import me.galvator.Shop.WaffenInv;
import me.galvator.commands.Gamemode;
import me.galvator.commands.Invsee;
import me.galvator.commands.Ping;
import me.galvator.commands.SpawnCMD;
import me.galvator.commands.setVillager;
import me.galvator.listener.Death;
import me.galvator.listener.MENudc;
import me.galvator.listener.Respawn;
import me.galvator.listener.Spawns;
import me.galvator.listener.TodesZone;
import me.galvator.utils.CoinsAPI;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static final String Prefix = "§3SkyPvP §8|  " ;
	
	
	@Override
	public void onEnable() {
		// Runs first so the spawn folder and file exist before any listener or command is set up.
		loadConfig();
		PluginManager pm = Bukkit.getPluginManager();
		
		pm.registerEvents(new Death(this), this);
		pm.registerEvents(new TodesZone(), this);
		pm.registerEvents(new Respawn(), this);
		pm.registerEvents(new MENudc(), this);
		//Shop
		pm.registerEvents(new WaffenInv(), this);
		pm.registerEvents(new RufcstungInv(), this);
		pm.registerEvents(new ExtrasInv(), this);
		//WaffenShop
		pm.registerEvents(new Item1(), this);
		pm.registerEvents(new Item2(), this);
		pm.registerEvents(new Item3(), this);
		pm.registerEvents(new Item4(), this);
		pm.registerEvents(new Item5(), this);
		pm.registerEvents(new Item6(), this);
		pm.registerEvents(new Item7(), this);
		//Rüstungs
		pm.registerEvents(new Rufcstung1(), this);
		pm.registerEvents(new Rufcstung2(), this);
		pm.registerEvents(new Rufcstung3(), this);
		pm.registerEvents(new Rufcstung4(), this);
		pm.registerEvents(new Rufcstung5(), this);
		pm.registerEvents(new Rufcstung6(), this);
		pm.registerEvents(new Rufcstung7(), this);
		pm.registerEvents(new Rufcstung8(), this);
		
		//Extras
		pm.registerEvents(new Extra1(), this);
		pm.registerEvents(new Extra2(), this);
		pm.registerEvents(new Extra3(), this);
		pm.registerEvents(new Extra4(), this);
		
		
		
		
		// getCommand returns null for a name not declared in plugin.yml, so each of these must be
		// declared there or enabling fails.
		getCommand("invsee").setExecutor(new Invsee());
		getCommand("gm").setExecutor(new Gamemode());
		getCommand("ping").setExecutor(new Ping());
		getCommand("setspawn").setExecutor(new Spawns(this));
		
		getCommand("coins").setExecutor(new CoinsAPI());
		
		getCommand("shop").setExecutor(new setVillager());
		getCommand("spawn").setExecutor(new SpawnCMD());
	}
	
	private void loadConfig()
	{
	if(!Spawns.ordner.exists())
	{
	// The folder must exist first, because createNewFile does not create missing parent folders.
	Spawns.ordner.mkdir();
	}
	
	if(!Spawns.config.exists())
	{
	try {
		Spawns.config.createNewFile();
	} catch (IOException e) {
		// A failed create is only printed, and enabling continues without the file.
		e.printStackTrace();
	}
	}
	}

}
