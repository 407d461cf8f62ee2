/*
 * Checks the listeners that act in the world. It covers the spawn file made at enabling, kill
 * rewards and the return to spawn, the Y 40 death zone, the absence of hunger and fall damage, and
 * secret signs that format themselves and pay out once.
 */
package me.galvator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import me.galvator.utils.CoinsAPI;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

class WorldTest extends ServerTest {

	private Sign signAt(Player p) {
		// The sign is placed at the player's own position, so its block state can be read from
		// there.
		return (Sign) Bukkit.getWorld("world").getBlockAt(p.getLocation()).getState();
	}

	/**
	 * The coordinates are strings because they go straight into a text action line.
	 */
	private void spawnAt(String x, String y, String z) {
		join("Admin", "SkyPvP.setspawn");
		act("move Admin " + x + " " + y + " " + z, "Admin /setspawn");
	}

	@Test
	void enablingMakesTheSpawnFileAndWiresEverything() {
		assertTrue(new File("plugins/SkyPvP/spawn.yml").isFile());
		Player alice = join("Alice");
		act("Alice /kits", "sign Alice [Secret]|||");
		assertEquals("§3Menü §8>> §2Kits", alice.getOpenInventory().getTitle());
		assertEquals("§8« §aSecret §8»", signAt(alice).getLine(1));
	}

	@Test
	void killerGetsRewardsAndVictimGoesToSpawn() {
		spawnAt("10", "70", "10");
		Player alice = join("Alice");
		Player bob = join("Bob");
		// "kill Bob Alice" names Alice as the killer. She gets 5 coins, a golden apple, a title
		// and two potion effects with speed first, and Bob ends at the spawn's x 10.
		act("move Bob 3 64 3", "kill Bob Alice");
		assertEquals(5, CoinsAPI.getCoins(alice));
		assertEquals(1, count(alice, Material.GOLDEN_APPLE));
		assertEquals(2, alice.getActivePotionEffects().size());
		assertEquals(PotionEffectType.SPEED, alice.getActivePotionEffects().get(0).getType());
		assertTrue(got(alice, "title §e+5 Coins"));
		assertTrue(got(bob, "§7Du wurdest von §6Alice §7getötet!"));
		assertEquals(10.0, bob.getLocation().getX());
	}

	@Test
	void deathWithoutKillerRewardsNobody() {
		spawnAt("10", "70", "10");
		Player bob = join("Bob");
		act("move Bob 3 64 3", "kill Bob");
		// Without a killer Bob stays at x 3 and nobody is paid.
		assertEquals(3.0, bob.getLocation().getX());
		assertEquals(0, CoinsAPI.getCoins(bob));
	}

	@Test
	void todesZoneResetsAtY40AndNotAbove() {
		spawnAt("10", "70", "10");
		Player bob = join("Bob");
		bob.getInventory().addItem(new ItemStack(Material.DIAMOND));
		// 40.5 is above the limit, but exactly 40 triggers, because the check is Y at or below 40.
		act("move Bob 5 40.5 5");
		assertEquals(40.5, bob.getLocation().getY());
		assertEquals(1, count(bob, Material.DIAMOND));
		act("move Bob 5 40 5");
		assertEquals(70.0, bob.getLocation().getY());
		assertEquals(0, count(bob, Material.DIAMOND));
		assertEquals(Material.WOOD_SWORD, bob.getInventory().getItem(0).getType());
		assertEquals(Material.ENDER_PEARL, bob.getInventory().getItem(8).getType());
		// One pearl set in slot 8 and seven added stack to 8 there, as the pearl's stack limit is
		// 16.
		assertEquals(8, bob.getInventory().getItem(8).getAmount());
		assertEquals(Material.LEATHER_BOOTS, bob.getInventory().getBoots().getType());
	}

	@Test
	void noHungerAndNoFallDamage() {
		Player alice = join("Alice");
		// The hunger and fall actions leave food at 20 and health at 20.
		act("hunger Alice", "fall Alice");
		assertEquals(20, alice.getFoodLevel());
		assertEquals(20.0, alice.getHealth());
	}

	@Test
	void secretSignsAreFormattedAndPayOnce() {
		Player alice = join("Alice");
		// A "[Coins2]" tag gets its own header, distinct from the plain Secret sign.
		act("sign Alice [Coins2]|||");
		assertEquals("§8[§eCoins§1Secret2§8]", signAt(alice).getLine(1));
		act("sign Alice [Secret]|||");
		assertEquals(" ", signAt(alice).getLine(0));
		assertEquals("§a85 §eCoins", signAt(alice).getLine(2));
		// The second use only sends the already-found line, so the balance stays at 85.
		act("use Alice", "use Alice");
		assertEquals(85, CoinsAPI.getCoins(alice));
		assertEquals("§7Du hast das §aSecret Schon gefunden", last(alice));
	}
}
