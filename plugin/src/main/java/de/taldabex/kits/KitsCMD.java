/*
 * Handles a command by opening a three-row chest menu for the sender: all 27 slots get a filler
 * pane, then seven kit icons overwrite chosen slots, each with a one-line price or audience note,
 * and a chest sound plays. No clicks are handled in this class.
 */
package de.taldabex.kits;

import me.galvator.utils.Methode;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/**
 * /kits opens the kit menu whose clicks ClickListener hands out. The Team kit is the one named
 * nether star, as ClickListener matches it by type.
 */
public class KitsCMD implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player) sender;
        Inventory inv = Bukkit.createInventory(null, 27, "§3Menü §8>> §2Kits");
        // Filling first means every slot not overwritten below keeps a pane.
        for (int x = 0; x < 27; x++) {
            inv.setItem(x, Methode.createItemStack(Material.STAINED_GLASS_PANE, " ", (short) 7, 1, "", "", false));
        }
        // Slot 10 is row two, column two (9 + 1); slots 10 to 16 step by two across that row, and
        // 20 to 24 centre three icons on the bottom row.
        inv.setItem(10, Methode.createItemStack(Material.LEATHER_HELMET, "§8[§aStarter§3-§aKit§8]", (short) 0, 1, "§7Kostenlos", "", false));
        inv.setItem(12, Methode.createItemStack(Material.IRON_HELMET, "§8[§6Erfahrungs§3-§aKit§8]", (short) 0, 1, "§7Preis: §e20 Coins", "", false));
        inv.setItem(14, Methode.createItemStack(Material.CHAINMAIL_HELMET, "§8[§5Profi§3-§aKit§8]", (short) 0, 1, "§7Preis: §e50 Coins", "", false));
        inv.setItem(16, Methode.createItemStack(Material.DIAMOND_HELMET, "§8[§6Premium§3-§aKit§8]", (short) 0, 1, "§7Nur für echte Premis!", "", false));
        inv.setItem(20, Methode.createItemStack(Material.NETHER_STAR, "§8[§4Team§3-§aKit§8]", (short) 0, 1, "§7Nur für das Team!", "", false));
        inv.setItem(22, Methode.createItemStack(Material.FEATHER, "§8[§5YouTuber§3-§aKit§8]", (short) 0, 1, "§7Nur für YouTuber!", "", false));
        inv.setItem(24, Methode.createItemStack(Material.ANVIL, "§8[§cPremium+§3-§aKit§8]", (short) 0, 1, "§7Nur für Premis+!", "", false));
        p.openInventory(inv);
        p.playSound(p.getLocation(), Sound.CHEST_OPEN, 1.0F, 2.0F);
        // Returning true tells Bukkit the command was handled, so no usage text is printed.
        return true;
    }
}
