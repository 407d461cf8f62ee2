package me.galvator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import me.galvator.utils.CoinsAPI;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class CommandsTest extends ServerTest {

	@Test
	void buildLetsOnlyTheBuilderPlaceAndBreak() {
		// Only Alice holds SkyPvP.build. The events carry no block, so the test relies on the
		// outcome depending on the player alone.
		Player alice = join("Alice", "SkyPvP.build");
		Player bob = join("Bob");
		act("Alice /build");
		assertFalse(cancelled(new BlockPlaceEvent(null, alice)));
		assertFalse(cancelled(new BlockBreakEvent(null, alice)));
		assertTrue(cancelled(new BlockPlaceEvent(null, bob)));
		assertTrue(cancelled(new BlockBreakEvent(null, bob)));
	}

	@Test
	void buildTwiceForbidsAgainAndNeedsItsPermission() {
		Player alice = join("Alice", "SkyPvP.build");
		Player bob = join("Bob");
		// A second /build switches Alice back to locked, and Bob's refusal leaves him locked too.
		act("Alice /build", "Alice /build", "Bob /build");
		assertTrue(cancelled(new BlockBreakEvent(null, alice)));
		assertTrue(got(bob, "§cKeine Rechte"));
		assertTrue(cancelled(new BlockBreakEvent(null, bob)));
	}

	@Test
	void flyTurnsFlightOnAndOff() {
		Player alice = join("Alice", "SkyPvP.fly");
		act("Alice /fly an");
		assertTrue(alice.getAllowFlight());
		act("Alice /fly aus");
		assertFalse(alice.getAllowFlight());
	}

	@Test
	void flyWithoutGoodArgumentOrPermissionChangesNothing() {
		Player alice = join("Alice", "SkyPvP.fly");
		Player bob = join("Bob");
		// A missing argument and an unknown one get different usage texts, so both exact strings
		// are checked.
		act("Alice /fly");
		assertEquals("§c Nutze Fly an/ aus", last(alice));
		act("Alice /fly hoch");
		assertEquals("/fly an|aus", last(alice));
		act("Bob /fly an");
		// This refusal is spelled "rechte" in lower case, unlike the "Rechte" other commands send.
		assertTrue(got(bob, "§cKeine rechte"));
		assertFalse(alice.getAllowFlight() || bob.getAllowFlight());
	}

	@Test
	void setkitsVillagerOpensTheKitsMenu() {
		Player admin = join("Admin", "SkyPvP.Kits.Admin");
		// The admin's /setkits villager is the world's entity 1, and right-clicking it opens the
		// Kits menu.
		act("Admin /setkits", "rightclick Admin 1");
		assertEquals("§7« §3§lKits §7»", entity(1).getCustomName());
		assertEquals("§f§lKits", admin.getOpenInventory().getTitle());
	}

	@Test
	void setshopAndShopBothSpawnTheShopVillager() {
		Player admin = join("Admin", "SkyPvP.Shop.Admin");
		// /setshop and /shop each spawn a villager, ids 1 and 2, and the second opens the shop
		// Menü as well.
		act("Admin /setshop", "Admin /shop", "rightclick Admin 2");
		assertEquals("§8« §6§lSHOP §8»", entity(1).getCustomName());
		assertEquals("§f§lAuswahl §7» §c§lMenü", admin.getOpenInventory().getTitle());
	}

	@Test
	void adminCommandsRefuseWithoutPermission() {
		Player bob = join("Bob");
		join("Alice");
		// Six commands are tried but exactly five "§cKeine Rechte" lines arrive, so one of the six
		// answers with other text or not at all.
		act("Bob /gm 1", "Bob /invsee Alice", "Bob /setshop", "Bob /shop", "Bob /setspawn", "Bob /setkits");
		assertEquals(5, bob.getReceived().stream().filter("§cKeine Rechte"::equals).count());
		assertEquals(GameMode.SURVIVAL, bob.getGameMode());
		assertNull(bob.getOpenInventory());
		assertNull(entity(1));
		// /spawn needs no permission. spawn.yml exists after enabling but has no world key yet, so
		// TPtoSpawn sends the not-set line.
		act("Bob /spawn");
		assertEquals("§3SkyPvP §8|  §cDer Spawn wurde noch nicht gesetzt", last(bob));
	}

	@Test
	void spawnIsSavedAndReachedByCommandJoinAndRespawn() {
		Player admin = join("Admin", "SkyPvP.setspawn");
		// The spawn is saved at 10 70 -5 and then reached three ways: by /spawn, by joining, and
		// by respawning after a death at 3 64 3.
		act("move Admin 10 70 -5", "Admin /setspawn", "move Admin 0 64 0", "Admin /spawn");
		assertAt(admin, 10, 70, -5);
		Player bob = join("Bob");
		assertAt(bob, 10, 70, -5);
		act("move Bob 3 64 3", "kill Bob", "respawn Bob");
		assertAt(bob, 10, 70, -5);
	}

	@Test
	void coinsShowTheBalanceAndOutlastARestart() throws Exception {
		CoinsAPI.addCoins(join("Alice"), 12);
		// restart builds a new server over the same plugins folder, so the 12 coins can only come
		// from coins.yml.
		restart();
		Player alice = join("Alice");
		act("Alice /coins");
		assertEquals("§3SkyPvP §8|  §7Deine Coins: §e12", last(alice));
	}

	@Test
	void gmSetsTheGameModeAndExplainsOtherArguments() {
		Player alice = join("Alice", "SkyPvP.gm");
		act("Alice /gm 1");
		assertEquals(GameMode.CREATIVE, alice.getGameMode());
		act("Alice /gm 3");
		assertEquals(GameMode.SPECTATOR, alice.getGameMode());
		// /gm 7 leaves the survival mode set by /gm 0 and ends with the usage line.
		act("Alice /gm 0", "Alice /gm 7");
		assertEquals(GameMode.SURVIVAL, alice.getGameMode());
		assertEquals("§3SkyPvP §8|  §cNutze /gm 0|1|2|3", last(alice));
	}

	@Test
	void invseeOpensAnOnlinePlayersInventory() {
		Player alice = join("Alice", "SkyPvP.invsee");
		Player bob = join("Bob");
		bob.getInventory().addItem(new ItemStack(Material.DIAMOND, 3));
		// The missing name and the offline name get separate messages. got checks the first one
		// because the second arrives after it.
		act("Alice /invsee", "Alice /invsee Carl");
		assertTrue(got(alice, "§3SkyPvP §8|  §cNutze /invsee <Spieler>"));
		assertEquals("§3SkyPvP §8|  §cDer Spieler §6Carl §cist nicht online", last(alice));
		act("Alice /invsee Bob");
		// Bob's diamonds in slot 0 show that the inventory Alice opened is Bob's.
		assertEquals(Material.DIAMOND, alice.getOpenInventory().getItem(0).getType());
	}

	@Test
	void pingAnswersTheJoinedPing() {
		// The second argument of server.join is the ping that /ping reports in ms.
		Player alice = server.join("Alice", 42);
		act("Alice /ping");
		assertEquals("§3SkyPvP §8|  §7Dein Ping: §a42ms", last(alice));
	}

	/**
	 * All three coordinates are compared as one string, so a failure shows the whole position.
	 */
	private static void assertAt(Player p, double x, double y, double z) {
		Location at = p.getLocation();
		assertEquals(x + " " + y + " " + z, at.getX() + " " + at.getY() + " " + at.getZ());
	}
}
