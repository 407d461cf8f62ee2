/*
 * Builds and guards the potions shop menu. A click on the item named Potions inside the main menu
 * titled Auswahl » Menü opens a fresh 27-slot chest filled with gray panes, four priced potions
 * and a back sign. The Potion1 to Potion3 listeners find this chest again by its exact title and
 * each item by its display name. A separate listener cancels clicks in holderless 27-slot
 * inventories, which covers this menu.
 */
package me.galvator.Shop;

import me.galvator.utils.Methode;
import me.galvator.utils.utils;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PotionInv implements Listener{
	/**
	 * Multiplier for the filler loop; at 1 the loop covers exactly the 27 slots the menu is
	 * created with.
	 */
	static int i = 1;
	@EventHandler
	public void onKlick(InventoryClickEvent e) {
		if(e.getInventory().getName().equals(ChatColor.WHITE + "" +
				ChatColor.BOLD + "Auswahl " + ChatColor.GRAY +
				"\u00BB " + ChatColor.RED + "" + 
				ChatColor.BOLD + "Men\u00FC")) {
			if(e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && (ChatColor.BLUE + "" +
					ChatColor.BOLD + "Potions").equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
			Player p = (Player) e.getWhoClicked();
			Men\u00FC(p);
			}
		}
	}
	public static void Men\u00FC(Player p) {
		// Holder null and size 27 make onKlick2 cancel clicks here, so nothing can be taken out;
		// the buying listeners still get the event since they are not registered with
		// ignoreCancelled.
		Inventory inv = Bukkit.createInventory(null, 27, ChatColor.WHITE + "" +
				ChatColor.BOLD + "Auswahl " + ChatColor.GRAY +
				"\u00BB " + ChatColor.BLUE + "" + 
				ChatColor.BOLD + "Potions");
				for(int x = 0; x < i *27; x++) {
					inv.setItem(x,Methode.createItemStack(Material.STAINED_GLASS_PANE, " ", (short) 7,1, "", "", false));
				}
				// Potions go in after the filler, so they overwrite the panes at slots 4, 22, 12
				// and 14; each display name is replaced with the priced text the click listeners
				// compare against.
				ItemStack item = new ItemStack(utils.createItem(Material.POTION, 16421, "Heal"));
				ItemMeta meta = item.getItemMeta();
			meta.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD + "Heal " + ChatColor.GRAY + "\u27BC " + ChatColor.YELLOW + "10 Coins");
			item.setItemMeta(meta);
				ItemStack item1 = new ItemStack(utils.createItem(Material.POTION, 16449, "Regneration"));
				ItemMeta meta1 = item1.getItemMeta();
			meta1.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD + "Regeneration " + ChatColor.GRAY + "\u27BC " + ChatColor.YELLOW + "10 Coins");
			item1.setItemMeta(meta1);
				ItemStack item2 = new ItemStack(utils.createItem(Material.POTION, 16420, "Gift"));
				ItemMeta meta2 = item2.getItemMeta();
			meta2.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD + "Gift " + ChatColor.GRAY + "\u27BC " + ChatColor.YELLOW + "10 Coins");
			item2.setItemMeta(meta2);
			ItemStack item3 = new ItemStack(utils.createItem(Material.POTION, 16425, "St\u00E4rke"));
			ItemMeta meta3 = item3.getItemMeta();
			meta3.setDisplayName(ChatColor.AQUA + "" + ChatColor.BOLD + "St\u00E4rke " + ChatColor.GRAY+
			"\u27BC " + ChatColor.YELLOW+ "10 Coins");
			item3.setItemMeta(meta3);
			inv.setItem(4, item);
			inv.setItem(22, item1);
			inv.setItem(12, item2);
			inv.setItem(14, item3);
				inv.setItem(17,Methode.createItemStack(Material.SIGN, ChatColor.RED + "" + ChatColor.BOLD + "Zur\u00FCck", (short) 0,1, 
					ChatColor.WHITE + "" + ChatColor.BOLD + "Klicke hier, um zur\u00FCck",
					ChatColor.WHITE + "" + ChatColor.BOLD + "Zum Men\u00FC zu kommen", false));
			p.openInventory(inv);
			
	}
	// Locks every 27-slot menu (an inventory without a holder), except the player's own and ender chests
	@EventHandler
	public void onKlick2(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory()==p.getInventory()) {
			e.setCancelled(false);
		}else if(e.getInventory().getSize() == 27 && e.getInventory().getHolder() == null) {
			e.setCancelled(true);
		}else {
			e.setCancelled(false);
		}
		// Checked after the chain above, so ender chest clicks are allowed even when the size and
		// holder test cancelled them.
		if(e.getInventory().getType() == InventoryType.ENDER_CHEST) {
			e.setCancelled(false);
		}
	}
}
