/*
 * Exercises the shop villager's Menü and its four sub-menus. It buys every priced icon with one
 * coin too few and then with exactly enough, checks the zurück button and clicks outside the menu,
 * checks which inventories lock their items, and counts the swirl effect lines.
 */
package me.galvator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.galvator.utils.CoinsAPI;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class ShopTest extends ServerTest {
	/**
	 * Only icons whose name ends in "§e<digits> Coins" count as for sale, and group 1 holds the
	 * price.
	 */
	private static final Pattern PRICE = Pattern.compile("§e(\\d+) Coins$");
	private static final String MENU = "§f§lAuswahl §7» §c§lMenü";

	/** Alice at the shop villager, with its Menü open. */
	private Player shopper() {
		join("Admin", "SkyPvP.Shop.Admin");
		Player alice = join("Alice");
		// Admin's /shop spawns villager 1, and Alice right-clicks it to open the Menü.
		act("Admin /shop", "rightclick Alice 1");
		return alice;
	}

	@Test
	void everySubMenuEntrySellsForItsPriceAndNotOneCoinLess() {
		Player alice = shopper();
		int sold = 0;
		for (int entry : new int[] { 10, 12, 14, 16 }) {
			// The villager is right-clicked again on each pass, because the previous pass left a
			// sub-menu open.
			act("rightclick Alice 1", "click Alice " + entry);
			Inventory menu = alice.getOpenInventory();
			for (int slot = 0; slot < menu.getSize(); slot++) {
				ItemStack icon = menu.getItem(slot);
				String name = icon.getItemMeta().getDisplayName();
				Matcher price = PRICE.matcher(name);
				if (!price.find()) {
					continue;
				}
				int coins = Integer.parseInt(price.group(1));
				// The inventory is cleared so the bought item must land in slot 0, and the balance
				// is set one coin short first.
				alice.getInventory().clear();
				setCoins(alice, coins - 1);
				act("click Alice " + slot);
				assertEquals(coins - 1, CoinsAPI.getCoins(alice), name);
				assertEquals("sound BLAZE_DEATH", last(alice), name);
				assertNull(alice.getInventory().getItem(0), name);
				setCoins(alice, coins);
				act("click Alice " + slot);
				assertEquals(0, CoinsAPI.getCoins(alice), name);
				assertEquals("§c§l- " + coins + " Coins", last(alice), name);
				ItemStack bought = alice.getInventory().getItem(0);
				// Type, durability, amount and enchantments must match, so the icon shows exactly
				// what is sold; a glowing icon, for example, must sell an enchanted item.
				assertEquals(icon.getType() + ":" + icon.getDurability() + " x" + icon.getAmount() + " " + icon.getItemMeta().getEnchants(),
						bought.getType() + ":" + bought.getDurability() + " x" + bought.getAmount() + " " + bought.getItemMeta().getEnchants(), name);
				sold++;
			}
		}
		// The four sub-menus hold 7, 8, 4 and 4 priced icons, 23 in all.
		assertEquals(7 + 8 + 4 + 4, sold);
	}

	@Test
	void zurueckInEverySubMenuOpensTheMenuAndClicksOutsideAreIgnored() {
		Player alice = shopper();
		for (int entry : new int[] { 10, 12, 14, 16 }) {
			// The outside clicks come both in the Menü and in the sub-menu, so the handlers of
			// both menus are covered.
			String outside = printed("rightclick Alice 1", "click Alice -999", "click Alice " + entry, "click Alice -999");
			assertFalse(outside.contains("Could not pass"), outside);
			// Slot 17 is the zurück button in every sub-menu.
			act("click Alice 17");
			assertEquals(MENU, alice.getOpenInventory().getTitle());
		}
	}

	@Test
	void menusLockButOwnInventoryChestAndEnderChestDoNot() {
		Player alice = shopper();
		Inventory menu = alice.getOpenInventory();
		// Clicking a menu icon leaves it in place and puts nothing on the cursor. The ender chest,
		// a plain chest and the player's own inventory let the item be picked up.
		act("click Alice 0");
		assertNotNull(menu.getItem(0));
		assertNull(alice.getItemOnCursor());
		alice.getEnderChest().setItem(3, new ItemStack(Material.DIAMOND));
		act("enderchest Alice", "click Alice 3");
		assertEquals(Material.DIAMOND, alice.getItemOnCursor().getType());
		act("chest Alice");
		alice.getOpenInventory().setItem(4, new ItemStack(Material.APPLE));
		act("click Alice 4");
		assertEquals(Material.APPLE, alice.getItemOnCursor().getType());
		alice.closeInventory();
		alice.getInventory().setItem(5, new ItemStack(Material.APPLE));
		act("click Alice 5");
		assertEquals(Material.APPLE, alice.getItemOnCursor().getType());
		assertNull(alice.getInventory().getItem(5));
	}

	@Test
	void villagerSpawnSwirlIsShownToEveryoneOnline() {
		Player alice = shopper();
		// Alice is online when Admin runs /shop and receives two swirl effect lines.
		assertEquals(2, alice.getReceived().stream().filter(m -> m.startsWith("effect POTION_SWIRL")).count());
	}
}
