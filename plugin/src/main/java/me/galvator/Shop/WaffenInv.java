package me.galvator.Shop;

import me.galvator.listener.Menu;
import me.galvator.utils.Methode;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;

/**
 * Opens the Waffen shop menu, sold by Item1 to Item7. Also leads the Zurück sign of every shop
 * sub-menu back to the Menü.
 */
public class WaffenInv implements Listener {
	static int i = 1;

	@EventHandler
	public void onKlick(InventoryClickEvent e) {
		if (e.getInventory().getName().equals("§f§lAuswahl §7» §c§lMenü")) {
			if (e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§c§lWaffen".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				Menü((Player) e.getWhoClicked());
			}
		}
	}

	// The Zurück sign of the Waffen, Rüstung, Extras and Potions menus
	@EventHandler
	public void onZurück(InventoryClickEvent e) {
		if (e.getInventory().getName().startsWith("§f§lAuswahl §7» ")) {
			if (e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§c§lZurück".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				Menu.MENÜINV((Player) e.getWhoClicked());
			}
		}
	}

	/**
	 * A 27-slot sub-menu of the Menü, titled with the entry's name, filled with panes and with the
	 * Zurück sign in slot 17, as PotionInv.Menü makes the Potions one.
	 */
	public static Inventory Auswahl(String name) {
		Inventory inv = Bukkit.createInventory(null, 27, "§f§lAuswahl §7» " + name);
		for (int x = 0; x < i * 27; x++) {
			inv.setItem(x, Methode.createItemStack(Material.STAINED_GLASS_PANE, " ", (short) 7, 1, "", "", false));
		}
		inv.setItem(17, Methode.createItemStack(Material.SIGN, "§c§lZurück", (short) 0, 1,
				"§f§lKlicke hier, um zurück", "§f§lZum Menü zu kommen", false));
		return inv;
	}

	public static void Menü(Player p) {
		Inventory inv = Auswahl("§c§lWaffen");
		inv.setItem(10, Methode.createItemStack(Material.STONE_SWORD, "§5§lSteinSchwert §7➼ §e5 Coins", (short) 0, 1, "", "", false));
		inv.setItem(11, Methode.createItemStack(Material.IRON_SWORD, "§5§lEisenSchwert §7➼ §e15 Coins", (short) 0, 1, "", "", false));
		inv.setItem(12, Methode.createItemStack(Material.DIAMOND_SWORD, "§5§lDiamantSchwert §7➼ §e30 Coins", (short) 0, 1, "", "", false));
		inv.setItem(13, Methode.createItemStack(Material.BOW, "§5§lBogen §7➼ §e20 Coins", (short) 0, 1, "", "", false));
		inv.setItem(14, Methode.createItemStack(Material.ARROW, "§5§l16 Pfeile §7➼ §e5 Coins", (short) 0, 16, "", "", false));
		inv.setItem(15, Methode.createItemStack(Material.FISHING_ROD, "§5§lAngel §7➼ §e5 Coins", (short) 0, 1, "", "", false));
		inv.setItem(16, Methode.createItemStack(Material.SNOW_BALL, "§5§l16 Schneebälle §7➼ §e5 Coins", (short) 0, 16, "", "", false));
		p.openInventory(inv);
	}
}
