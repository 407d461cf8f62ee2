/*
 * Rewards a player who kills another player with coins, a golden apple, potion effects, a sound, a
 * title and chat messages, then sends the victim to spawn through Spawns.TPtoSpawn.
 */
package me.galvator.listener;

import me.galvator.help.Main;
import me.galvator.utils.CoinsAPI;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Death implements Listener {
	private Main plugin;

	public Death(Main Main) {
		this.plugin = Main;
	}

	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		Player p = e.getEntity().getPlayer();
		Player k = e.getEntity().getKiller();
		// instanceof is false for null, so deaths with no killing player skip the rewards and the
		// spawn teleport.
		if (k instanceof Player) {
			CoinsAPI.addCoins(k, 5);
			k.sendMessage("§7Du hast §6" + p.getName() + " §7getötet!");
			p.sendMessage("§7Du wurdest von §6" + k.getName() + " §7getötet!");

			k.getInventory().addItem(new ItemStack(Material.GOLDEN_APPLE));

			// Durations are in ticks, so 100 lasts five seconds; amplifiers are zero-based, giving
			// Speed II and Regeneration IV.
			k.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 100, 1));
			k.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 100, 3));

			k.playSound(k.getLocation(), Sound.LEVEL_UP, 4, 5);
			k.sendMessage("§7Du hast Deine Belohnung für deinen §aKill Bekommen!");
			k.sendTitle("§e+5 Coins", null);
			
			// The victim is only sent to spawn when a killer exists.
			Spawns.TPtoSpawn(p, "§7SpawnIzzDa", Sound.ARROW_HIT);
		}
	}
}
