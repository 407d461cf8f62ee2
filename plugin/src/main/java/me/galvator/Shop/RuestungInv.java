/*
 * Links the main shop menu to the Rüstung page. onKlick reacts to the Rüstung entry under the Menü
 * title, and Menü fills the shared WaffenInv.Auswahl frame with eight priced armour items. The
 * display names set here are the strings the buying listeners compare exactly, so a name or price
 * changed here must also be changed in the matching Ruestung class.
 */
package me.galvator.Shop;

import me.galvator.utils.Methode;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Opens the Rüstung shop menu, sold by Ruestung1 to Ruestung8.
 */
public class RuestungInv implements Listener {

	@EventHandler
	public void onKlick(InventoryClickEvent e) {
		if (e.getInventory().getName().equals("§f§lAuswahl §7» §c§lMenü")) {
			// The entry name must equal the one Menu.MENÜINV places in slot 12.
			if (e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && "§7§lRüstung".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				Menü((Player) e.getWhoClicked());
			}
		}
	}

	public static void Menü(Player p) {
		// Auswahl returns 27 slots of panes with the Zurück sign in slot 17. The slots used below
		// (1, 3, 5, 7 and 19 to 25 in steps of two) leave the sign in place.
		Inventory inv = WaffenInv.Auswahl("§7§lRüstung");
		inv.setItem(1, Methode.createItemStack(Material.IRON_HELMET, "§5§lEisenhelm §7➼ §e15 Coins", (short) 0, 1, "", "", false));
		inv.setItem(3, Methode.createItemStack(Material.IRON_CHESTPLATE, "§5§lEisenBrustPlate §7➼ §e20 Coins", (short) 0, 1, "", "", false));
		inv.setItem(5, Methode.createItemStack(Material.IRON_LEGGINGS, "§5§lEisenLeggings §7➼ §e10 Coins", (short) 0, 1, "", "", false));
		inv.setItem(7, Methode.createItemStack(Material.IRON_BOOTS, "§5§lEisenSchuhe §7➼ §e10 Coins", (short) 0, 1, "", "", false));
		inv.setItem(19, Methode.createItemStack(Material.DIAMOND_HELMET, "§5§lDiamantenHelm §7➼ §e20 Coins", (short) 0, 1, "", "", false));
		inv.setItem(21, Methode.createItemStack(Material.DIAMOND_CHESTPLATE, "§5§lDiamantenBrustPlate §7➼ §e30 Coins", (short) 0, 1, "", "", false));
		inv.setItem(23, Methode.createItemStack(Material.DIAMOND_LEGGINGS, "§5§lDiamantenLeggings §7➼ §e25 Coins", (short) 0, 1, "", "", false));
		// The boots are sold with Feather Falling III (Ruestung4).
		ItemStack schuhe = Methode.createItemStack(Material.DIAMOND_BOOTS, "§5§lDiamantenSchuhe §7➼ §e30 Coins", (short) 0, 1, "", "", false);
		// This enchantment only shows on the menu icon. Ruestung4 enchants the boots it hands out
		// on its own.
		ItemMeta meta = schuhe.getItemMeta();
		meta.addEnchant(Enchantment.PROTECTION_FALL, 3, true);
		schuhe.setItemMeta(meta);
		inv.setItem(25, schuhe);
		p.openInventory(inv);
	}
}
