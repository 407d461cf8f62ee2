/*
 * Checks both kit menus: the Kits villager spawned by /setkits, and the menu opened by /kits. Each
 * test sets up coins or permission nodes, clicks a slot, and checks the worn helmet, the ender
 * pearl count, the balance, and the chat or sound lines.
 */
package me.galvator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import me.galvator.utils.CoinsAPI;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class KitsTest extends ServerTest {

	/** Opens the Kits villager's menu "§f§lKits" for the player. */
	private void kitsVillager(Player p) {
		// The villager is spawned only once, when entity 1 is missing, so repeated calls in one
		// test reuse it and Admin joins a single time.
		if (entity(1) == null) {
			join("Admin", "SkyPvP.Kits.Admin");
			act("Admin /setkits");
		}
		act("rightclick " + p.getName() + " 1");
	}

	@Test
	void kitsVillagerGivesStarterFreeAndErfahrungsFor50Coins() {
		Player alice = join("Alice");
		kitsVillager(alice);
		// Slot -999 stands for a click outside the menu. "Could not pass" in the printed output
		// would mark a handler that threw.
		String outside = printed("click Alice -999");
		assertFalse(outside.contains("Could not pass"), outside);
		// Slot 10 is the free Starter kit: a leather helmet and 4 pearls, after which the menu is
		// closed.
		act("click Alice 10");
		assertEquals(Material.LEATHER_HELMET, alice.getInventory().getHelmet().getType());
		assertEquals(4, count(alice, Material.ENDER_PEARL));
		assertNull(alice.getOpenInventory());
		// 49 is one coin short of the 50 the kit costs, so the refusal must leave the balance at
		// 49.
		setCoins(alice, 49);
		kitsVillager(alice);
		act("click Alice 12");
		assertEquals("§3SkyPvP §8|  §7Nicht genügend §aCoins", last(alice));
		assertEquals(49, CoinsAPI.getCoins(alice));
		setCoins(alice, 50);
		// No reopen is needed here, because the refused purchase left the menu open.
		act("click Alice 12");
		assertEquals(0, CoinsAPI.getCoins(alice));
		assertEquals(Material.CHAINMAIL_HELMET, alice.getInventory().getHelmet().getType());
		// count sums every slot, so these 8 include any pearls still held from the Starter kit.
		assertEquals(8, count(alice, Material.ENDER_PEARL));
	}

	@Test
	void kitsVillagerPermissionKitsNeedTheirNode() {
		// Each row holds the slot, the node and the expected helmet. The villager's nodes have no
		// "SkyPvP." prefix, unlike those of /kits.
		Object[][] kits = { { 14, "Kits.Profi", Material.CHAINMAIL_HELMET }, { 16, "Kits.Premium", Material.IRON_HELMET },
				{ 20, "Kits.Team", Material.DIAMOND_HELMET }, { 22, "Kits.YouTuber", Material.DIAMOND_HELMET } };
		for (Object[] kit : kits) {
			// Fresh players for each row keep a helmet from an earlier row from hiding a refusal.
			Player without = join("Without" + kit[0]);
			Player with = join("With" + kit[0], (String) kit[1]);
			kitsVillager(without);
			kitsVillager(with);
			act("click " + without.getName() + " " + kit[0], "click " + with.getName() + " " + kit[0]);
			assertNull(without.getInventory().getHelmet(), (String) kit[1]);
			assertEquals(kit[2], with.getInventory().getHelmet().getType(), (String) kit[1]);
		}
	}

	@Test
	void kitsCommandOpensClickListenerMenuWithStarterKit() {
		// /gm 1 comes first so the test can show that taking a kit switches back to survival.
		Player alice = join("Alice", "SkyPvP.gm");
		act("Alice /gm 1", "Alice /kits");
		assertEquals("§3Menü §8>> §2Kits", alice.getOpenInventory().getTitle());
		act("click Alice 10");
		assertEquals("§3SkyPvP §8|  §7Du hast das §8[§aStarter§3-§aKit§8] §aerhalten§7.", last(alice));
		assertEquals(Material.LEATHER_HELMET, alice.getInventory().getHelmet().getType());
		assertEquals(GameMode.SURVIVAL, alice.getGameMode());
	}

	@Test
	void kitsCommandCoinKitsCostTheirPrice() {
		// In the /kits menu, slot 12 costs 20 and slot 14 costs 50, whereas slot 12 at the
		// villager costs 50.
		for (int[] kit : new int[][] { { 12, 20 }, { 14, 50 } }) {
			int price = kit[1];
			Player p = join("Buyer" + price);
			setCoins(p, price - 1);
			act(p.getName() + " /kits", "click " + p.getName() + " " + kit[0]);
			// A refused purchase ends with the BLAZE_DEATH sound line. A paid one sends "- price
			// Coins" and then LEVEL_UP.
			assertEquals("sound BLAZE_DEATH", last(p));
			assertEquals(price - 1, CoinsAPI.getCoins(p));
			setCoins(p, price);
			act("click " + p.getName() + " " + kit[0]);
			assertEquals(0, CoinsAPI.getCoins(p));
			assertTrue(got(p, "§c§l- " + price + " Coins"));
			assertEquals("sound LEVEL_UP", last(p));
		}
	}

	@Test
	void kitsCommandPermissionKitsNeedTheirNode() {
		// Slot 22 here gives an iron helmet for SkyPvP.youtuber, whereas the villager's YouTuber
		// kit gives diamond.
		Object[][] kits = { { 16, "SkyPvP.premium", Material.IRON_HELMET }, { 24, "SkyPvP.premium+", Material.DIAMOND_HELMET },
				{ 22, "SkyPvP.youtuber", Material.IRON_HELMET }, { 20, "SkyPvP.team", Material.DIAMOND_HELMET } };
		for (Object[] kit : kits) {
			Player without = join("Without" + kit[0]);
			Player with = join("With" + kit[0], (String) kit[1]);
			act(without.getName() + " /kits", with.getName() + " /kits");
			act("click " + without.getName() + " " + kit[0], "click " + with.getName() + " " + kit[0]);
			// Every refusal text ends in "§cnicht §7erhalten", whichever kit it names.
			assertTrue(without.getReceived().stream().anyMatch(m -> m.endsWith("§cnicht §7erhalten")), (String) kit[1]);
			assertNull(without.getInventory().getHelmet(), (String) kit[1]);
			assertEquals(kit[2], with.getInventory().getHelmet().getType(), (String) kit[1]);
		}
	}
}
