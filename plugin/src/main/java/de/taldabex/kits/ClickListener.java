/*
 * Turns clicks in one titled inventory window into kit handouts. onClick checks the window title
 * and cancels the click, then walks a single if-else chain over the clicked item's display name,
 * and for nether stars its type, so at most one kit branch runs per click. Each kit is gated in
 * one of three ways: no check for Starter, two CoinsAPI checks for the 20- and 50-coin kits, or a
 * permission node for Premium, Premium+, YouTuber and Team. A granted kit runs the same sequence:
 * clear the inventory, switch to survival, add the shared one-item stacks one call at a time,
 * place the armour, then send a chat line and play a sound. The item fields are the only state;
 * every branch reads them and this class never reassigns them, and Bukkit calls onClick only after
 * an instance has been registered as a listener.
 */
package de.taldabex.kits;

import me.galvator.utils.CoinsAPI;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Listener for the kit menu. Every click inside the menu is cancelled, and a kit is chosen by the
 * exact display name of the clicked item, with the Team kit as the one exception. Each item field
 * is a one-item stack shared by all kits, so every addItem call with it adds one unit. For
 * example, eight calls with Apfel give eight apples.
 */
public class ClickListener implements Listener {

    // HolzWaffen
    ItemStack HolzSchwert = new ItemStack(Material.WOOD_SWORD);

    // SteinSchwert
    ItemStack SteinSchwert = new ItemStack(Material.STONE_SWORD);

    // Eisen
    ItemStack EisenSchwert = new ItemStack(Material.IRON_SWORD);

    // DiaWaffen
    ItemStack DiaSchwert = new ItemStack(Material.DIAMOND_SWORD);

    // DiaRüstung
    ItemStack DiaHose = new ItemStack(Material.DIAMOND_LEGGINGS);
    /**
     * Diamond boots are worn through setBoots in two kits, Premium+ and Team, so changing this
     * stack changes both.
     */
    ItemStack DiaSchuhe = new ItemStack(Material.DIAMOND_BOOTS);
    /**
     * The diamond chestplate is worn in the YouTuber and Team kits, the same two kits that wear
     * the diamond leggings above.
     */
    ItemStack DiaBrustplatte = new ItemStack(Material.DIAMOND_CHESTPLATE);
    /**
     * The diamond helmet is worn in the Premium+ and Team kits, always paired with the diamond
     * boots.
     */
    ItemStack DiaHelm = new ItemStack(Material.DIAMOND_HELMET);

    // TrainingsRüstung
    ItemStack LederHose = new ItemStack(Material.LEATHER_LEGGINGS);
    /**
     * The leather pieces are used by one kit only, the Starter kit, which equips all four through
     * the armour setters.
     */
    ItemStack LederSchuhe = new ItemStack(Material.LEATHER_BOOTS);
    /**
     * Set as the Starter chestplate; no other branch reads this field.
     */
    ItemStack LederBrustplatte = new ItemStack(Material.LEATHER_CHESTPLATE);
    /**
     * The Starter helmet, the last of the four leather pieces put on.
     */
    ItemStack LederHelm = new ItemStack(Material.LEATHER_HELMET);

    // EisenRüstung
    ItemStack EisenHose = new ItemStack(Material.IRON_LEGGINGS);
    /**
     * Iron boots are worn in the Premium and YouTuber kits.
     */
    ItemStack EisenSchuhe = new ItemStack(Material.IRON_BOOTS);
    /**
     * The iron chestplate is worn in the Premium and Premium+ kits, together with the iron
     * leggings above.
     */
    ItemStack EisenBrustplatte = new ItemStack(Material.IRON_CHESTPLATE);
    /**
     * The iron helmet is worn in the Premium and YouTuber kits, matching the iron boots.
     */
    ItemStack EisenHelm = new ItemStack(Material.IRON_HELMET);

    // KettenRüstung
    ItemStack KettenHose = new ItemStack(Material.CHAINMAIL_LEGGINGS);
    /**
     * The chain pieces serve two kits in different ways: the 20-coin kit adds them to the
     * inventory as loose items, the 50-coin kit equips them.
     */
    ItemStack KettenSchuhe = new ItemStack(Material.CHAINMAIL_BOOTS);
    /**
     * The chain boots, like the other chain pieces, are read only by the two coin kits.
     */
    ItemStack KettenBrustplatte = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
    /**
     * The chain helmet is the first chain piece added in the 20-coin kit and the last one set in
     * the 50-coin kit.
     */
    ItemStack KettenHelm = new ItemStack(Material.CHAINMAIL_HELMET);

    // Utensilien
    ItemStack Enderperle = new ItemStack(Material.ENDER_PEARL);
    /**
     * A milk bucket does not stack, so each of the Profi, Premium and Premium+ kits hands out
     * exactly one, in a slot of its own.
     */
    ItemStack Milch = new ItemStack(Material.MILK_BUCKET);
    ItemStack XP = new ItemStack(Material.EXP_BOTTLE);
    ItemStack DiaErz = new ItemStack(Material.DIAMOND);
    /**
     * The fishing rod is added once in the Profi, Premium and Premium+ kits, and since it does not
     * stack it takes its own slot.
     */
    ItemStack Angel = new ItemStack(Material.FISHING_ROD);
    /**
     * Snowballs stack to 16, so up to 16 of the single-unit adds merge into one slot; the Profi,
     * Premium and Premium+ kits use them.
     */
    ItemStack Ball = new ItemStack(Material.SNOW_BALL);
    /**
     * Apples go into every kit, one unit per call: 8 in Starter, 10 in Experience and 14 in each
     * of the other five.
     */
    ItemStack Apfel = new ItemStack(Material.APPLE);
    /**
     * Golden apples are a separate material from plain apples and form their own stack: 3, 6, 8,
     * 9, 9 and 13 from the Experience kit down to the Team kit, and none in Starter.
     */
    ItemStack GoldenApfel = new ItemStack(Material.GOLDEN_APPLE);
    ItemStack Pilzsuppe = new ItemStack(Material.MUSHROOM_SOUP);

    // Pfeil & Bogen
    ItemStack Bogen = new ItemStack(Material.BOW);
    /**
     * Arrows go into every kit, one unit per call: 6, 8, 14, 14, 14, 13 and 18 from Starter down
     * to Team, always within one stack of 64.
     */
    ItemStack Pfeil = new ItemStack(Material.ARROW);

    // Steak
    ItemStack Steak = new ItemStack(Material.COOKED_BEEF);

    /**
     * Runs for every inventory click on the server, so anything outside the kit menu has to fall
     * through without side effects.
     */
    @EventHandler
    public void onClick(InventoryClickEvent event) {
        // getWhoClicked returns a HumanEntity. The cast takes it as a Player, because messages,
        // sounds and game mode are all set through the Player type.
        Player player = (Player) event.getWhoClicked();

        // The menu is recognized only by its title, compared ignoring case. The null check comes
        // first because clicks outside any inventory window report a null clicked inventory. If
        // the title changes, no kit in this method can be handed out any more.
        if (event.getClickedInventory() != null && event.getClickedInventory().getTitle().equalsIgnoreCase("§3Menü §8>> §2Kits")) {
            // Cancelled before any kit check, so even clicks on empty slots or unknown items
            // cannot move items out of the menu.
            event.setCancelled(true);

            // empty slots and unnamed items are not kits
            if (event.getCurrentItem() == null || !event.getCurrentItem().hasItemMeta()
                    || !event.getCurrentItem().getItemMeta().hasDisplayName()) {
                // Returning here still leaves the event cancelled, so the slot stays untouched.
                // Without these checks, the display-name comparisons below would run on an empty
                // slot or on an item that has no name.
                return;
            }

            // Display names are compared with equals, so the colour codes and brackets must match
            // exactly, including their case. The Starter kit has no coin or permission check and
            // can be taken on every click.
            if (event.getCurrentItem().getItemMeta().getDisplayName().equals("§8[§aStarter§3-§aKit§8]")) {
                // Survival is set for every kit, so a player in any other mode is switched over
                // when taking a kit.
                player.setGameMode(GameMode.SURVIVAL);
                // The kit replaces what the player was carrying instead of adding to it.
                player.getInventory().clear();
                // Starter kit contents: wooden sword, bow, 8 apples, 4 ender pearls and 6 arrows.
                player.getInventory().addItem(HolzSchwert);
                // After the clear, addItem fills the lowest free slot, and the first nine player
                // inventory slots are the hotbar. So the sword lands in the first hotbar slot and
                // the bow in the second, and reordering these calls reorders the hotbar.
                player.getInventory().addItem(Bogen);
                // The first apple opens a new stack in the third slot. Each later apple merges
                // into it, because addItem fills a matching partial stack before it uses an empty
                // slot, so eight calls end as one stack of 8.
                player.getInventory().addItem(Apfel);
                player.getInventory().addItem(Apfel);
                player.getInventory().addItem(Apfel);
                player.getInventory().addItem(Apfel);
                player.getInventory().addItem(Apfel);
                player.getInventory().addItem(Apfel);
                player.getInventory().addItem(Apfel);
                // The eighth and last apple; each added or removed call changes the count by
                // exactly one.
                player.getInventory().addItem(Apfel);
                // Pearls are a new material, so the first one opens the fourth slot and the next
                // three raise it to 4.
                player.getInventory().addItem(Enderperle);
                player.getInventory().addItem(Enderperle);
                player.getInventory().addItem(Enderperle);
                player.getInventory().addItem(Enderperle);
                // The arrows open the fifth slot and six calls give a stack of 6, so the Starter
                // items take five slots in all.
                player.getInventory().addItem(Pfeil);
                player.getInventory().addItem(Pfeil);
                player.getInventory().addItem(Pfeil);
                player.getInventory().addItem(Pfeil);
                player.getInventory().addItem(Pfeil);
                player.getInventory().addItem(Pfeil);
                // Equipping through the armour setters puts each piece straight into its slot and
                // replaces whatever was worn there.
                player.getInventory().setChestplate(LederBrustplatte);
                // Each setter writes only its own armour slot, so the order of these four calls
                // does not change the outcome.
                player.getInventory().setLeggings(LederHose);
                player.getInventory().setBoots(LederSchuhe);
                // With the helmet set, all four armour slots hold leather, so nothing worn before
                // the kit stays in them.
                player.getInventory().setHelmet(LederHelm);

                // Every successful kit plays this same sound with volume 5 and pitch 4.
                player.playSound(player.getLocation(), Sound.LEVEL_UP, 5, 4);

                // Starter is the only kit that plays its sound before it sends its message; both
                // happen within the same click, so the player sees no difference.
                player.sendMessage("§3SkyPvP §8|  §7Du hast das §8[§aStarter§3-§aKit§8] §aerhalten§7.");
            }else

                if (event.getCurrentItem().getItemMeta().getDisplayName().equals("§8[§6Erfahrungs§3-§aKit§8]")) {
                    // Costs 20 coins. Both this check and the balance check below must pass before
                    // anything is deducted.
                    if (CoinsAPI.reichtfür(player, 20)) {
                        // If reichtfür passes but the balance read here is below 20, nothing is
                        // deducted, nothing is handed out and no message is sent. The
                        // not-enough-coins message is tied only to reichtfür failing.
                        if (CoinsAPI.getCoins(player) >= 20) {

                            // Coins are removed before the inventory is cleared and filled. Both
                            // steps sit in the same branch, so every deduction is followed by the
                            // kit.
                            CoinsAPI.removeCoins(player, 20);

                            // The amount in this chat line is literal text and has to be kept
                            // equal to the 20 passed to removeCoins by hand.
                            player.sendMessage("§c§l- 20 Coins");

                            // Unlike the Starter kit, this kit clears the inventory before
                            // switching the game mode. Both steps run before any item is added, so
                            // the order does not change the result.
                            player.getInventory().clear();
                            // As in the other kits, survival is set before any item goes in, so
                            // the mode switch does not touch the new items.
                            player.setGameMode(GameMode.SURVIVAL);
                            // Experience kit contents: wooden sword, bow, 10 apples, 3 golden
                            // apples, 8 ender pearls and 8 arrows.
                            player.getInventory().addItem(HolzSchwert);
                            // As in the Starter kit, the bow follows the sword into the second
                            // slot.
                            player.getInventory().addItem(Bogen);
                            // Ten apple calls build one stack of 10 in the third slot.
                            player.getInventory().addItem(Apfel);
                            player.getInventory().addItem(Apfel);
                            player.getInventory().addItem(Apfel);
                            player.getInventory().addItem(Apfel);
                            player.getInventory().addItem(Apfel);
                            player.getInventory().addItem(Apfel);
                            player.getInventory().addItem(Apfel);
                            player.getInventory().addItem(Apfel);
                            player.getInventory().addItem(Apfel);
                            player.getInventory().addItem(Apfel);
                            // Golden apples do not merge with plain apples, so these three calls
                            // open a fourth slot holding 3.
                            player.getInventory().addItem(GoldenApfel);
                            player.getInventory().addItem(GoldenApfel);
                            player.getInventory().addItem(GoldenApfel);
                            // Eight pearls give a stack of 8 in the fifth slot, half of the 16 a
                            // pearl stack can hold.
                            player.getInventory().addItem(Enderperle);
                            player.getInventory().addItem(Enderperle);
                            player.getInventory().addItem(Enderperle);
                            player.getInventory().addItem(Enderperle);
                            player.getInventory().addItem(Enderperle);
                            player.getInventory().addItem(Enderperle);
                            player.getInventory().addItem(Enderperle);
                            player.getInventory().addItem(Enderperle);
                            // Eight arrows fill the sixth slot, the last stack before the loose
                            // chain armour.
                            player.getInventory().addItem(Pfeil);
                            player.getInventory().addItem(Pfeil);
                            player.getInventory().addItem(Pfeil);
                            player.getInventory().addItem(Pfeil);
                            player.getInventory().addItem(Pfeil);
                            player.getInventory().addItem(Pfeil);
                            player.getInventory().addItem(Pfeil);
                            player.getInventory().addItem(Pfeil);
                            // The four chain pieces here go into the inventory through addItem and
                            // are not put on through the armour setters.
                            player.getInventory().addItem(KettenHelm);
                            // Armour does not stack, so the helmet above and these three pieces
                            // each take a slot. The helmet, chestplate and leggings complete the
                            // hotbar, and the boots land in the first main-inventory slot, ten
                            // slots in all.
                            player.getInventory().addItem(KettenBrustplatte);
                            player.getInventory().addItem(KettenHose);
                            // These boots are the tenth stack, the first one outside the hotbar,
                            // so the player has to open the inventory to reach them.
                            player.getInventory().addItem(KettenSchuhe);

                            // This message is sent only inside the balance branch, after every
                            // item has been added, so a player who sees it has already paid the 20
                            // coins.
                            player.sendMessage("§3SkyPvP §8|  §7Du hast das §8[§6Erfahrungs§3-§aKit§8] §aerhalten§7.");
                            // The same LEVEL_UP sound, at volume 5 and pitch 4, as every other
                            // granted kit.
                            player.playSound(player.getLocation(), Sound.LEVEL_UP, 5, 4);
                        }
                    } else {
                        // Shown when reichtfür fails, for this kit and for the Profi kit alike.
                        // BLAZE_DEATH marks a refused purchase, in contrast to the LEVEL_UP sound
                        // on success.
                        player.sendMessage("§3SkyPvP §8|  §cDu hast nicht genug  §o§6COINS");
                        // Uses the same volume and pitch as the success sound, so only the sound
                        // type tells a success from a refusal.
                        player.playSound(player.getLocation(), Sound.BLAZE_DEATH, 5, 4);

                    }
                } else

                    if (event.getCurrentItem().getItemMeta().getDisplayName().equals("§8[§5Profi§3-§aKit§8]")) {
                        // Costs 50 coins, with the same two checks as the 20-coin kit. When the
                        // second check fails, the click again does nothing.
                        if (CoinsAPI.reichtfür(player, 50)) {
                            // The balance is compared with >=, so a player holding exactly 50
                            // coins passes and is left with 0 after the removal below; with 49 the
                            // branch is skipped.
                            if (CoinsAPI.getCoins(player) >= 50) {

                                // The 50 here matches the amount in both checks above and in the
                                // message below. All four values must change together.
                                CoinsAPI.removeCoins(player, 50);

                                // As in the 20-coin kit, the deduction line is sent before the kit
                                // is handed out.
                                player.sendMessage("§c§l- 50 Coins");

                                // Clearing comes after the coins are taken, so in this branch a
                                // payment is always followed by the kit in a freshly emptied
                                // inventory.
                                player.getInventory().clear();
                                // Same order as the 20-coin kit: clear first, then survival, then
                                // the items.
                                player.setGameMode(GameMode.SURVIVAL);
                                // Profi kit contents: stone sword, bow, 14 apples, 6 golden
                                // apples, 16 ender pearls, 14 snowballs, 1 milk bucket, 14 arrows,
                                // a fishing rod and worn chain armour.
                                player.getInventory().addItem(SteinSchwert);
                                // The stone sword above and this bow take the first two hotbar
                                // slots; the stone sword appears in no other kit.
                                player.getInventory().addItem(Bogen);
                                // Fourteen apple calls produce one stack of 14 in the third slot.
                                player.getInventory().addItem(Apfel);
                                player.getInventory().addItem(Apfel);
                                player.getInventory().addItem(Apfel);
                                player.getInventory().addItem(Apfel);
                                player.getInventory().addItem(Apfel);
                                player.getInventory().addItem(Apfel);
                                player.getInventory().addItem(Apfel);
                                player.getInventory().addItem(Apfel);
                                player.getInventory().addItem(Apfel);
                                player.getInventory().addItem(Apfel);
                                player.getInventory().addItem(Apfel);
                                player.getInventory().addItem(Apfel);
                                player.getInventory().addItem(Apfel);
                                player.getInventory().addItem(Apfel);
                                // Six golden apples form their own stack in the fourth slot.
                                player.getInventory().addItem(GoldenApfel);
                                player.getInventory().addItem(GoldenApfel);
                                player.getInventory().addItem(GoldenApfel);
                                player.getInventory().addItem(GoldenApfel);
                                player.getInventory().addItem(GoldenApfel);
                                player.getInventory().addItem(GoldenApfel);
                                // Ender pearls stack to 16, so these 16 single pearls fill exactly
                                // one slot. The same holds for the 16 snowballs in the kits below.
                                player.getInventory().addItem(Enderperle);
                                player.getInventory().addItem(Enderperle);
                                player.getInventory().addItem(Enderperle);
                                player.getInventory().addItem(Enderperle);
                                player.getInventory().addItem(Enderperle);
                                player.getInventory().addItem(Enderperle);
                                player.getInventory().addItem(Enderperle);
                                player.getInventory().addItem(Enderperle);
                                player.getInventory().addItem(Enderperle);
                                player.getInventory().addItem(Enderperle);
                                player.getInventory().addItem(Enderperle);
                                player.getInventory().addItem(Enderperle);
                                player.getInventory().addItem(Enderperle);
                                player.getInventory().addItem(Enderperle);
                                player.getInventory().addItem(Enderperle);
                                player.getInventory().addItem(Enderperle);
                                // Fourteen snowballs are added here, two short of a full 16-ball
                                // stack, so they fit into one slot, the sixth.
                                player.getInventory().addItem(Ball);
                                player.getInventory().addItem(Ball);
                                player.getInventory().addItem(Ball);
                                player.getInventory().addItem(Ball);
                                player.getInventory().addItem(Ball);
                                player.getInventory().addItem(Ball);
                                player.getInventory().addItem(Ball);
                                player.getInventory().addItem(Ball);
                                player.getInventory().addItem(Ball);
                                player.getInventory().addItem(Ball);
                                player.getInventory().addItem(Ball);
                                player.getInventory().addItem(Ball);
                                player.getInventory().addItem(Ball);
                                player.getInventory().addItem(Ball);
                                // The single milk bucket takes the seventh slot.
                                player.getInventory().addItem(Milch);
                                // Fourteen arrows fill the eighth slot.
                                player.getInventory().addItem(Pfeil);
                                player.getInventory().addItem(Pfeil);
                                player.getInventory().addItem(Pfeil);
                                player.getInventory().addItem(Pfeil);
                                player.getInventory().addItem(Pfeil);
                                player.getInventory().addItem(Pfeil);
                                player.getInventory().addItem(Pfeil);
                                player.getInventory().addItem(Pfeil);
                                player.getInventory().addItem(Pfeil);
                                player.getInventory().addItem(Pfeil);
                                player.getInventory().addItem(Pfeil);
                                player.getInventory().addItem(Pfeil);
                                player.getInventory().addItem(Pfeil);
                                player.getInventory().addItem(Pfeil);
                                // The rod takes the ninth slot, so the Profi kit fills the hotbar
                                // exactly: sword, bow, apples, golden apples, pearls, snowballs,
                                // milk, arrows and rod.
                                player.getInventory().addItem(Angel);
                                // Chain armour here is worn through the setters, unlike the
                                // Experience kit, where the same pieces go into the inventory.
                                player.getInventory().setChestplate(KettenBrustplatte);
                                // As in the Starter kit, each setter replaces only its own armour
                                // slot.
                                player.getInventory().setLeggings(KettenHose);
                                player.getInventory().setBoots(KettenSchuhe);
                                player.getInventory().setHelmet(KettenHelm);
                                // The confirmation is sent only after the armour is on, so it
                                // marks the end of the handout.
                                player.sendMessage("§3SkyPvP §8|  §7Du hast das §8[§5Profi§3-§aKit§8] §aerhalten§7.");
                                // Same success sound as the other kits.
                                player.playSound(player.getLocation(), Sound.LEVEL_UP, 5, 4);
                            }
                        } else {
                            // Identical text and sound to the 20-coin refusal, so a change to one
                            // should be mirrored in the other.
                            player.sendMessage("§3SkyPvP §8|  §cDu hast nicht genug  §o§6COINS");
                            player.playSound(player.getLocation(), Sound.BLAZE_DEATH, 5, 4);

                        }
                    } else

                        if (event.getCurrentItem().getItemMeta().getDisplayName().equals("§8[§6Premium§3-§aKit§8]")) {
                            // Access depends only on this permission node and costs no coins. The
                            // node string must match the one granted to the players, including its
                            // case as written.
                            if (player.hasPermission("SkyPvP.premium")) {
                                // The inventory is cleared only once the permission check has
                                // passed, so a refused player keeps everything they carry.
                                player.getInventory().clear();
                                // Survival comes right after the clear, in the same order as the
                                // coin kits.
                                player.setGameMode(GameMode.SURVIVAL);
                                // Premium kit contents: iron sword, bow, 14 apples, 8 golden
                                // apples, 16 ender pearls, 16 snowballs, 1 milk bucket, 14 arrows,
                                // a fishing rod and full iron armour.
                                player.getInventory().addItem(EisenSchwert);
                                // The iron sword and this bow open the hotbar, as the swords and
                                // bows do in every kit.
                                player.getInventory().addItem(Bogen);
                                player.getInventory().addItem(Apfel);
                                player.getInventory().addItem(Apfel);
                                player.getInventory().addItem(Apfel);
                                player.getInventory().addItem(Apfel);
                                player.getInventory().addItem(Apfel);
                                player.getInventory().addItem(Apfel);
                                player.getInventory().addItem(Apfel);
                                player.getInventory().addItem(Apfel);
                                player.getInventory().addItem(Apfel);
                                player.getInventory().addItem(Apfel);
                                player.getInventory().addItem(Apfel);
                                player.getInventory().addItem(Apfel);
                                player.getInventory().addItem(Apfel);
                                player.getInventory().addItem(Apfel);
                                // Eight golden apples, two more than the Profi kit, in their own
                                // stack.
                                player.getInventory().addItem(GoldenApfel);
                                player.getInventory().addItem(GoldenApfel);
                                player.getInventory().addItem(GoldenApfel);
                                player.getInventory().addItem(GoldenApfel);
                                player.getInventory().addItem(GoldenApfel);
                                player.getInventory().addItem(GoldenApfel);
                                player.getInventory().addItem(GoldenApfel);
                                player.getInventory().addItem(GoldenApfel);
                                player.getInventory().addItem(Enderperle);
                                player.getInventory().addItem(Enderperle);
                                player.getInventory().addItem(Enderperle);
                                player.getInventory().addItem(Enderperle);
                                player.getInventory().addItem(Enderperle);
                                player.getInventory().addItem(Enderperle);
                                player.getInventory().addItem(Enderperle);
                                player.getInventory().addItem(Enderperle);
                                player.getInventory().addItem(Enderperle);
                                player.getInventory().addItem(Enderperle);
                                player.getInventory().addItem(Enderperle);
                                player.getInventory().addItem(Enderperle);
                                player.getInventory().addItem(Enderperle);
                                player.getInventory().addItem(Enderperle);
                                player.getInventory().addItem(Enderperle);
                                player.getInventory().addItem(Enderperle);
                                // Sixteen snowballs make one full stack, the sixth slot.
                                player.getInventory().addItem(Ball);
                                player.getInventory().addItem(Ball);
                                player.getInventory().addItem(Ball);
                                player.getInventory().addItem(Ball);
                                player.getInventory().addItem(Ball);
                                player.getInventory().addItem(Ball);
                                player.getInventory().addItem(Ball);
                                player.getInventory().addItem(Ball);
                                player.getInventory().addItem(Ball);
                                player.getInventory().addItem(Ball);
                                player.getInventory().addItem(Ball);
                                player.getInventory().addItem(Ball);
                                player.getInventory().addItem(Ball);
                                player.getInventory().addItem(Ball);
                                player.getInventory().addItem(Ball);
                                player.getInventory().addItem(Ball);
                                // The single milk bucket takes the seventh slot.
                                player.getInventory().addItem(Milch);
                                player.getInventory().addItem(Pfeil);
                                player.getInventory().addItem(Pfeil);
                                player.getInventory().addItem(Pfeil);
                                player.getInventory().addItem(Pfeil);
                                player.getInventory().addItem(Pfeil);
                                player.getInventory().addItem(Pfeil);
                                player.getInventory().addItem(Pfeil);
                                player.getInventory().addItem(Pfeil);
                                player.getInventory().addItem(Pfeil);
                                player.getInventory().addItem(Pfeil);
                                player.getInventory().addItem(Pfeil);
                                player.getInventory().addItem(Pfeil);
                                player.getInventory().addItem(Pfeil);
                                player.getInventory().addItem(Pfeil);
                                // The rod again takes the ninth hotbar slot, so with nine stacks
                                // the Premium kit fills the hotbar exactly, like the Profi kit.
                                player.getInventory().addItem(Angel);
                                // Full iron armour is equipped through the setters, so it is worn
                                // rather than carried.
                                player.getInventory().setChestplate(EisenBrustplatte);
                                player.getInventory().setLeggings(EisenHose);
                                player.getInventory().setBoots(EisenSchuhe);
                                player.getInventory().setHelmet(EisenHelm);
                                player.sendMessage("Du hast das §8[§6Premium§3-§aKit§8] §7erhalten");
                                // Same success sound as the other kits.
                                player.playSound(player.getLocation(), Sound.LEVEL_UP, 5, 4);
                            } else {
                                // The refusal sends a block of chat lines that points to the shop.
                                // The empty message adds a blank line to separate it from earlier
                                // chat.
                                player.sendMessage("§3SkyPvP §8|  §7Du hast das §8[§6Premium§3-§aKit§8] §cnicht §7erhalten");
                                player.sendMessage("");
                                // The struck-through dash lines before and after the hint frame it
                                // as a block; this opening line and the closing one carry the same
                                // text.
                                player.sendMessage("§7§m-------[§6Premium§7§m]-------");
                                // The hint names the rank to buy, which is the same rank the
                                // permission check above asks for.
                                player.sendMessage("§6Premium §7 im Shop zu kaufen.");
                                player.sendMessage("§cwww.kitserver.example/Shop");
                                // Closes the frame opened above with an identical line.
                                player.sendMessage("§7§m-------[§6Premium§7§m]-------");
                            }
                        } else

                            if (event.getCurrentItem().getItemMeta().getDisplayName().equals("§8[§c" + "Premium+§3-§aKit§8]")) {
                                // The "+" belongs to the permission node, so this is a separate
                                // node from the Premium one and is checked on its own.
                                if (player.hasPermission("SkyPvP.premium+")) {
                                    // Reached only with the Premium+ node, so refused players keep
                                    // their inventory.
                                    player.getInventory().clear();
                                    // Survival is set after the clear and before any item goes in,
                                    // the same as the other kits.
                                    player.setGameMode(GameMode.SURVIVAL);
                                    // Premium+ kit contents: iron sword, bow, 14 apples, 9 golden
                                    // apples, 16 ender pearls, 16 snowballs, 1 milk bucket, 14
                                    // arrows and a fishing rod.
                                    player.getInventory().addItem(EisenSchwert);
                                    // The iron sword above and this bow again take the first two
                                    // slots.
                                    player.getInventory().addItem(Bogen);
                                    player.getInventory().addItem(Apfel);
                                    player.getInventory().addItem(Apfel);
                                    player.getInventory().addItem(Apfel);
                                    player.getInventory().addItem(Apfel);
                                    player.getInventory().addItem(Apfel);
                                    player.getInventory().addItem(Apfel);
                                    player.getInventory().addItem(Apfel);
                                    player.getInventory().addItem(Apfel);
                                    player.getInventory().addItem(Apfel);
                                    player.getInventory().addItem(Apfel);
                                    player.getInventory().addItem(Apfel);
                                    player.getInventory().addItem(Apfel);
                                    player.getInventory().addItem(Apfel);
                                    player.getInventory().addItem(Apfel);
                                    // Nine golden apples, one more than the Premium kit, in one
                                    // stack.
                                    player.getInventory().addItem(GoldenApfel);
                                    player.getInventory().addItem(GoldenApfel);
                                    player.getInventory().addItem(GoldenApfel);
                                    player.getInventory().addItem(GoldenApfel);
                                    player.getInventory().addItem(GoldenApfel);
                                    player.getInventory().addItem(GoldenApfel);
                                    player.getInventory().addItem(GoldenApfel);
                                    player.getInventory().addItem(GoldenApfel);
                                    player.getInventory().addItem(GoldenApfel);
                                    player.getInventory().addItem(Enderperle);
                                    player.getInventory().addItem(Enderperle);
                                    player.getInventory().addItem(Enderperle);
                                    player.getInventory().addItem(Enderperle);
                                    player.getInventory().addItem(Enderperle);
                                    player.getInventory().addItem(Enderperle);
                                    player.getInventory().addItem(Enderperle);
                                    player.getInventory().addItem(Enderperle);
                                    player.getInventory().addItem(Enderperle);
                                    player.getInventory().addItem(Enderperle);
                                    player.getInventory().addItem(Enderperle);
                                    player.getInventory().addItem(Enderperle);
                                    player.getInventory().addItem(Enderperle);
                                    player.getInventory().addItem(Enderperle);
                                    player.getInventory().addItem(Enderperle);
                                    player.getInventory().addItem(Enderperle);
                                    // Sixteen snowballs, one full stack.
                                    player.getInventory().addItem(Ball);
                                    player.getInventory().addItem(Ball);
                                    player.getInventory().addItem(Ball);
                                    player.getInventory().addItem(Ball);
                                    player.getInventory().addItem(Ball);
                                    player.getInventory().addItem(Ball);
                                    player.getInventory().addItem(Ball);
                                    player.getInventory().addItem(Ball);
                                    player.getInventory().addItem(Ball);
                                    player.getInventory().addItem(Ball);
                                    player.getInventory().addItem(Ball);
                                    player.getInventory().addItem(Ball);
                                    player.getInventory().addItem(Ball);
                                    player.getInventory().addItem(Ball);
                                    player.getInventory().addItem(Ball);
                                    player.getInventory().addItem(Ball);
                                    // The milk bucket takes the seventh slot.
                                    player.getInventory().addItem(Milch);
                                    player.getInventory().addItem(Pfeil);
                                    player.getInventory().addItem(Pfeil);
                                    player.getInventory().addItem(Pfeil);
                                    player.getInventory().addItem(Pfeil);
                                    player.getInventory().addItem(Pfeil);
                                    player.getInventory().addItem(Pfeil);
                                    player.getInventory().addItem(Pfeil);
                                    player.getInventory().addItem(Pfeil);
                                    player.getInventory().addItem(Pfeil);
                                    player.getInventory().addItem(Pfeil);
                                    player.getInventory().addItem(Pfeil);
                                    player.getInventory().addItem(Pfeil);
                                    player.getInventory().addItem(Pfeil);
                                    player.getInventory().addItem(Pfeil);
                                    // The rod takes the ninth slot, so Premium+ also uses exactly
                                    // nine slots and fills the hotbar.
                                    player.getInventory().addItem(Angel);
                                    // Premium+ armour is mixed: iron chestplate and leggings,
                                    // diamond boots and helmet.
                                    player.getInventory().setChestplate(EisenBrustplatte);
                                    player.getInventory().setLeggings(EisenHose);
                                    // Diamond boots and a diamond helmet take the place of the
                                    // iron boots and helmet that the Premium kit uses.
                                    player.getInventory().setBoots(DiaSchuhe);
                                    player.getInventory().setHelmet(DiaHelm);
                                    // The confirmation joins two literals in the same way as the
                                    // display-name check, and the red colour before the name
                                    // matches that check.
                                    player.sendMessage("§3SkyPvP §8|  §7Du hast das §8[§c" + "Premium+§3-§aKit§8] §aerhalten§7.");
                                    player.playSound(player.getLocation(), Sound.LEVEL_UP, 5, 4);
                                } else {
                                    // The name is written as two string parts joined together. The
                                    // result is the same single string as the display name
                                    // compared above.
                                    player.sendMessage("§3SkyPvP §8|  §7Du hast das §8[§c" + "Premium+§3-§aKit§8] §cnicht §7erhalten");
                                    // The same blank separator as in the Premium refusal.
                                    player.sendMessage("");
                                    // Opens the framed hint with a red name, where the Premium
                                    // frame uses gold.
                                    player.sendMessage("§7§m-------[§c" + "Premium+§7§m]-------");
                                    player.sendMessage("§c" + "Premium+ §7 im Shop zu kaufen.");
                                    player.sendMessage("§c" + "www.kitserver.example/Shop/Premium+");
                                    // Closes the frame with the same text that opened it.
                                    player.sendMessage("§7§m-------[§c" + "Premium+§7§m]-------");
                                }
                            } else

                                if (event.getCurrentItem().getItemMeta().getDisplayName().equals("§8[§5YouTuber§3-§aKit§8]")) {
                                    // The YouTuber kit is granted only through this permission
                                    // node. Players without it get the requirements message below.
                                    if (player.hasPermission("SkyPvP.youtuber")) {
                                        // Reached only with the YouTuber node; refused players
                                        // keep their inventory because the clear sits inside this
                                        // branch.
                                        player.getInventory().clear();
                                        // Survival follows the clear, in the same order as the
                                        // other kits.
                                        player.setGameMode(GameMode.SURVIVAL);
                                        // YouTuber kit contents: diamond sword, bow, 14 apples, 9
                                        // golden apples, 16 ender pearls and 13 arrows. It has no
                                        // snowballs, milk or fishing rod.
                                        player.getInventory().addItem(DiaSchwert);
                                        // The diamond sword above and this bow take the first two
                                        // slots; no other kit hands out a diamond sword.
                                        player.getInventory().addItem(Bogen);
                                        player.getInventory().addItem(Apfel);
                                        player.getInventory().addItem(Apfel);
                                        player.getInventory().addItem(Apfel);
                                        player.getInventory().addItem(Apfel);
                                        player.getInventory().addItem(Apfel);
                                        player.getInventory().addItem(Apfel);
                                        player.getInventory().addItem(Apfel);
                                        player.getInventory().addItem(Apfel);
                                        player.getInventory().addItem(Apfel);
                                        player.getInventory().addItem(Apfel);
                                        player.getInventory().addItem(Apfel);
                                        player.getInventory().addItem(Apfel);
                                        player.getInventory().addItem(Apfel);
                                        player.getInventory().addItem(Apfel);
                                        // Nine golden apples, the same as Premium+.
                                        player.getInventory().addItem(GoldenApfel);
                                        player.getInventory().addItem(GoldenApfel);
                                        player.getInventory().addItem(GoldenApfel);
                                        player.getInventory().addItem(GoldenApfel);
                                        player.getInventory().addItem(GoldenApfel);
                                        player.getInventory().addItem(GoldenApfel);
                                        player.getInventory().addItem(GoldenApfel);
                                        player.getInventory().addItem(GoldenApfel);
                                        player.getInventory().addItem(GoldenApfel);
                                        // Sixteen pearls, one full stack.
                                        player.getInventory().addItem(Enderperle);
                                        player.getInventory().addItem(Enderperle);
                                        player.getInventory().addItem(Enderperle);
                                        player.getInventory().addItem(Enderperle);
                                        player.getInventory().addItem(Enderperle);
                                        player.getInventory().addItem(Enderperle);
                                        player.getInventory().addItem(Enderperle);
                                        player.getInventory().addItem(Enderperle);
                                        player.getInventory().addItem(Enderperle);
                                        player.getInventory().addItem(Enderperle);
                                        player.getInventory().addItem(Enderperle);
                                        player.getInventory().addItem(Enderperle);
                                        player.getInventory().addItem(Enderperle);
                                        player.getInventory().addItem(Enderperle);
                                        player.getInventory().addItem(Enderperle);
                                        player.getInventory().addItem(Enderperle);
                                        // Thirteen arrows, one fewer than the Premium kits. With
                                        // six stacks in all, this kit leaves the last three hotbar
                                        // slots empty.
                                        player.getInventory().addItem(Pfeil);
                                        player.getInventory().addItem(Pfeil);
                                        player.getInventory().addItem(Pfeil);
                                        player.getInventory().addItem(Pfeil);
                                        player.getInventory().addItem(Pfeil);
                                        player.getInventory().addItem(Pfeil);
                                        player.getInventory().addItem(Pfeil);
                                        player.getInventory().addItem(Pfeil);
                                        player.getInventory().addItem(Pfeil);
                                        player.getInventory().addItem(Pfeil);
                                        player.getInventory().addItem(Pfeil);
                                        player.getInventory().addItem(Pfeil);
                                        player.getInventory().addItem(Pfeil);



                                        // YouTuber armour is mixed: diamond chestplate and
                                        // leggings, iron boots and helmet.
                                        player.getInventory().setChestplate(DiaBrustplatte);
                                        // The diamond leggings are worn together with the diamond
                                        // chestplate above, and iron covers the boots and helmet.
                                        player.getInventory().setLeggings(DiaHose);
                                        player.getInventory().setBoots(EisenSchuhe);
                                        player.getInventory().setHelmet(EisenHelm);
                                        // This confirmation carries the same SkyPvP prefix as most
                                        // of the other kits.
                                        player.sendMessage("§3SkyPvP §8|  §7Du hast das §8[§5YouTuber§3-§aKit§8] §aerhalten§7.");
                                        // Same success sound as the other kits.
                                        player.playSound(player.getLocation(), Sound.LEVEL_UP, 5, 4);
                                    } else {
                                        // The refusal points to the /youtube command rather than
                                        // to the shop.
                                        player.sendMessage("§3SkyPvP §8|  §7Du hast das §8[§5YouTuber§3-§aKit§8] §cnicht §7erhalten");
                                        // The blank line separates the refusal from the framed
                                        // requirements block, as in the Premium refusals.
                                        player.sendMessage("");
                                        // Opens the frame; the closing line repeats it exactly.
                                        player.sendMessage("§7§m-------[§5YouTube§7§m]-------");
                                        player.sendMessage("§7Forraussetzungen für §5Youtuber§7:");
                                        // The command named here is only printed; this class does
                                        // not run it.
                                        player.sendMessage("§c/youtube");
                                        player.sendMessage("§7§m-------[§5YouTube§7§m]-------");
                                    }
                                }
                            else
                                    if(event.getCurrentItem().getType() == Material.NETHER_STAR)
                                    {
                                        // The Team kit is matched by item type, not by display
                                        // name. It is checked last, so any named nether star in
                                        // the menu whose name matches none of the kits above opens
                                        // this branch. Nether stars without a display name have
                                        // already been skipped by the early return.
                                        if (player.hasPermission("SkyPvP.team"))
                                        {
                                            // Reached only with the Team node; the clear and the
                                            // survival switch follow the same order as in the
                                            // other kits.
                                            player.getInventory().clear();
                                            player.setGameMode(GameMode.SURVIVAL);
                                            // Team kit contents: iron sword, bow, 14 apples, 13
                                            // golden apples, 16 ender pearls and 18 arrows.
                                            player.getInventory().addItem(EisenSchwert);
                                            // The iron sword above and this bow take the first two
                                            // slots.
                                            player.getInventory().addItem(Bogen);
                                            player.getInventory().addItem(Apfel);
                                            player.getInventory().addItem(Apfel);
                                            player.getInventory().addItem(Apfel);
                                            player.getInventory().addItem(Apfel);
                                            player.getInventory().addItem(Apfel);
                                            player.getInventory().addItem(Apfel);
                                            player.getInventory().addItem(Apfel);
                                            player.getInventory().addItem(Apfel);
                                            player.getInventory().addItem(Apfel);
                                            player.getInventory().addItem(Apfel);
                                            player.getInventory().addItem(Apfel);
                                            player.getInventory().addItem(Apfel);
                                            player.getInventory().addItem(Apfel);
                                            player.getInventory().addItem(Apfel);
                                            // Thirteen golden apples, the most of any kit, still
                                            // within a single stack.
                                            player.getInventory().addItem(GoldenApfel);
                                            player.getInventory().addItem(GoldenApfel);
                                            player.getInventory().addItem(GoldenApfel);
                                            player.getInventory().addItem(GoldenApfel);
                                            player.getInventory().addItem(GoldenApfel);
                                            player.getInventory().addItem(GoldenApfel);
                                            player.getInventory().addItem(GoldenApfel);
                                            player.getInventory().addItem(GoldenApfel);
                                            player.getInventory().addItem(GoldenApfel);
                                            player.getInventory().addItem(GoldenApfel);
                                            player.getInventory().addItem(GoldenApfel);
                                            player.getInventory().addItem(GoldenApfel);
                                            player.getInventory().addItem(GoldenApfel);
                                            // Sixteen pearls, one full stack.
                                            player.getInventory().addItem(Enderperle);
                                            player.getInventory().addItem(Enderperle);
                                            player.getInventory().addItem(Enderperle);
                                            player.getInventory().addItem(Enderperle);
                                            player.getInventory().addItem(Enderperle);
                                            player.getInventory().addItem(Enderperle);
                                            player.getInventory().addItem(Enderperle);
                                            player.getInventory().addItem(Enderperle);
                                            player.getInventory().addItem(Enderperle);
                                            player.getInventory().addItem(Enderperle);
                                            player.getInventory().addItem(Enderperle);
                                            player.getInventory().addItem(Enderperle);
                                            player.getInventory().addItem(Enderperle);
                                            player.getInventory().addItem(Enderperle);
                                            player.getInventory().addItem(Enderperle);
                                            player.getInventory().addItem(Enderperle);
                                            // Eighteen arrows, the most of any kit, all in one
                                            // stack of 64.
                                            player.getInventory().addItem(Pfeil);
                                            player.getInventory().addItem(Pfeil);
                                            player.getInventory().addItem(Pfeil);
                                            player.getInventory().addItem(Pfeil);
                                            player.getInventory().addItem(Pfeil);
                                            player.getInventory().addItem(Pfeil);
                                            player.getInventory().addItem(Pfeil);
                                            player.getInventory().addItem(Pfeil);
                                            player.getInventory().addItem(Pfeil);
                                            player.getInventory().addItem(Pfeil);
                                            player.getInventory().addItem(Pfeil);
                                            player.getInventory().addItem(Pfeil);
                                            player.getInventory().addItem(Pfeil);
                                            player.getInventory().addItem(Pfeil);
                                            player.getInventory().addItem(Pfeil);
                                            player.getInventory().addItem(Pfeil);
                                            player.getInventory().addItem(Pfeil);
                                            // The last arrow; the Team kit uses six slots, like
                                            // the YouTuber kit, and leaves three hotbar slots
                                            // empty.
                                            player.getInventory().addItem(Pfeil);


                                            // Team members get the only full diamond armour set
                                            // among the kits.
                                            player.getInventory().setChestplate(DiaBrustplatte);
                                            // The diamond leggings complete the set together with
                                            // the chestplate above and the boots and helmet below.
                                            player.getInventory().setLeggings(DiaHose);
                                            player.getInventory().setBoots(DiaSchuhe);
                                            player.getInventory().setHelmet(DiaHelm);
                                            // The confirmation prints the Team name with the §4
                                            // colour code.
                                            player.sendMessage("§3SkyPvP §8|  §7Du hast das §8[§4Team§3-§aKit§8] §aerhalten§7.");
                                            // Same success sound as the other kits.
                                            player.playSound(player.getLocation(), Sound.LEVEL_UP, 5, 4);
                                        }
                                        else
                                        {
                                            // Refused players are pointed to the /bewerben command
                                            // instead of a shop.
                                            player.sendMessage("§3SkyPvP §8|  §7Du hast das §8[§4Team+§3-§aKit§8] §cnicht §7erhalten");
                                            player.sendMessage("");
                                            // Opens the framed hint; the closing line repeats it
                                            // exactly.
                                            player.sendMessage("§7§m-------[§cTeam§7§m]-------");
                                            player.sendMessage("§7Bewerben mit:");
                                            // As with /youtube, this command is only printed here.
                                            player.sendMessage("§c/bewerben");
                                            player.sendMessage("§7§m-------[§cTeam§7§m]-------");
                                        }
                                    }



        }
    }
}
