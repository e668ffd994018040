/*
 * Fills the shared inventory unlocksUtil.unlocks with the farmer's unlock items for one player's
 * level and opens it for that player. Every call builds the items anew and writes a base layout
 * for level 1 and up: five starter items in slots 0 to 4, bedrock placeholders in slots 5 to 44
 * and a close barrier in slot 49. It then replaces slots 5 to 9 one at a time as the level passes
 * 5, 10, 15, 16 and 20.
 */
package nl.dorvara.minenation.utilities.inventories.unlocks;

import java.util.Arrays;

import nl.dorvara.minenation.API.MineNation;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class boerUnlocks {

    /**
     * Builds the whole menu on each call, so the items shown follow the level stored at the moment
     * of opening.
     */
    public static void openMenu(Player p) {
        // Read once; every threshold check below compares against this value.
        int Level = MineNation.getLevel(p);

        ItemStack farmland = new ItemStack(Material.SOIL);
        ItemMeta farmlandmeta = farmland.getItemMeta();
        farmlandmeta.setDisplayName("§a§lFarmland maken");
        // The level in the lore is text only; the if-conditions further down set when an item
        // really appears, so both must be changed together.
        farmlandmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Boer.", "§7Het benodigde level hiervoor is §21§7."));
        farmland.setItemMeta(farmlandmeta);

        ItemStack wheatseeds = new ItemStack(Material.SEEDS);
        ItemMeta wheatseedsmeta = wheatseeds.getItemMeta();
        wheatseedsmeta.setDisplayName("§a§lWheat Seeds planten");
        wheatseedsmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Boer.", "§7Het benodigde level hiervoor is §21§7."));
        wheatseeds.setItemMeta(wheatseedsmeta);

        ItemStack wheatoogs = new ItemStack(Material.WHEAT);
        ItemMeta wheatoogsmeta = wheatoogs.getItemMeta();
        wheatoogsmeta.setDisplayName("§a§lWheat oogsten");
        wheatoogsmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Boer.", "§7Het benodigde level hiervoor is §21§7."));
        wheatoogs.setItemMeta(wheatoogsmeta);

        // The three saplings are made with no damage value, so they share one look and only their
        // display names tell them apart.
        ItemStack oaksappling = new ItemStack(Material.SAPLING);
        ItemMeta oaksapplingmeta = oaksappling.getItemMeta();
        oaksapplingmeta.setDisplayName("§a§lOak Sappling plaatsen");
        oaksapplingmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Boer.", "§7Het benodigde level hiervoor is §21§7."));
        oaksappling.setItemMeta(oaksapplingmeta);

        ItemStack woodenhoe = new ItemStack(Material.WOOD_HOE);
        ItemMeta woodenhoemeta = woodenhoe.getItemMeta();
        woodenhoemeta.setDisplayName("§a§lWooden Hoe");
        woodenhoemeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Boer.", "§7Het benodigde level hiervoor is §21§7."));
        woodenhoe.setItemMeta(woodenhoemeta);

        ItemStack bread = new ItemStack(Material.BREAD);
        ItemMeta breadmeta = bread.getItemMeta();
        breadmeta.setDisplayName("§a§lBrood maken");
        breadmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Boer.", "§7Het benodigde level hiervoor is §25§7."));
        bread.setItemMeta(breadmeta);

        ItemStack sprucesappling = new ItemStack(Material.SAPLING);
        ItemMeta sprucesapplingmeta = sprucesappling.getItemMeta();
        sprucesapplingmeta.setDisplayName("§a§lSpruce Sappling plaatsen");
        sprucesapplingmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Boer.", "§7Het benodigde level hiervoor is §210§7."));
        sprucesappling.setItemMeta(sprucesapplingmeta);

        ItemStack stonehoe = new ItemStack(Material.STONE_HOE);
        ItemMeta stonehoemeta = stonehoe.getItemMeta();
        stonehoemeta.setDisplayName("§a§lStone Hoe");
        stonehoemeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Boer.", "§7Het benodigde level hiervoor is §215§7."));
        stonehoe.setItemMeta(stonehoemeta);

        ItemStack wortels = new ItemStack(Material.CARROT_ITEM);
        ItemMeta wortelsmeta = wortels.getItemMeta();
        wortelsmeta.setDisplayName("§a§lPlanten & Oogsten Wortels");
        wortelsmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Boer.", "§7Het benodigde level hiervoor is §216§7."));
        wortels.setItemMeta(wortelsmeta);

        ItemStack birchsappling = new ItemStack(Material.SAPLING);
        ItemMeta birchsapplingmeta = birchsappling.getItemMeta();
        birchsapplingmeta.setDisplayName("§a§lBirch Sappling plaatsen");
        birchsapplingmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Boer.", "§7Het benodigde level hiervoor is §220§7."));
        birchsappling.setItemMeta(birchsapplingmeta);


        // One bedrock stack fills every locked slot; its name hides what will unlock there.
        ItemStack bedrock = new ItemStack(Material.BEDROCK);
        ItemMeta bedrockmeta = bedrock.getItemMeta();
        bedrockmeta.setDisplayName("§c§l???");
        bedrock.setItemMeta(bedrockmeta);

        // Labelled as the close button and placed in slot 49, outside the slots the level checks
        // write to.
        ItemStack barrier = new ItemStack(Material.BARRIER);
        ItemMeta barriermeta = barrier.getItemMeta();
        barriermeta.setDisplayName("§cSluiten");
        barrier.setItemMeta(barriermeta);




        // Below level 1 nothing is written, and the inventory opens with whatever earlier calls
        // left in it.
        if(Level >= 1) {

            unlocksUtil.unlocks.setItem(0, farmland);
            unlocksUtil.unlocks.setItem(1, wheatseeds);
            unlocksUtil.unlocks.setItem(2, wheatoogs);
            unlocksUtil.unlocks.setItem(3, oaksappling);
            unlocksUtil.unlocks.setItem(4, woodenhoe);
            // Writing bedrock into slots 5 to 9 first resets any unlock that an earlier call for a
            // higher-level player left in the shared inventory.
            unlocksUtil.unlocks.setItem(5, bedrock);
            unlocksUtil.unlocks.setItem(6, bedrock);
            unlocksUtil.unlocks.setItem(7, bedrock);

            unlocksUtil.unlocks.setItem(8, bedrock);
            unlocksUtil.unlocks.setItem(9, bedrock);
            unlocksUtil.unlocks.setItem(10, bedrock);
            unlocksUtil.unlocks.setItem(11, bedrock);
            unlocksUtil.unlocks.setItem(12, bedrock);
            unlocksUtil.unlocks.setItem(13, bedrock);
            unlocksUtil.unlocks.setItem(14, bedrock);
            unlocksUtil.unlocks.setItem(15, bedrock);
            unlocksUtil.unlocks.setItem(16, bedrock);
            unlocksUtil.unlocks.setItem(17, bedrock);

            unlocksUtil.unlocks.setItem(18, bedrock);
            unlocksUtil.unlocks.setItem(19, bedrock);
            unlocksUtil.unlocks.setItem(20, bedrock);
            unlocksUtil.unlocks.setItem(21, bedrock);
            unlocksUtil.unlocks.setItem(22, bedrock);
            unlocksUtil.unlocks.setItem(23, bedrock);
            unlocksUtil.unlocks.setItem(24, bedrock);
            unlocksUtil.unlocks.setItem(25, bedrock);
            unlocksUtil.unlocks.setItem(26, bedrock);
            unlocksUtil.unlocks.setItem(27, bedrock);

            unlocksUtil.unlocks.setItem(28, bedrock);
            unlocksUtil.unlocks.setItem(29, bedrock);
            unlocksUtil.unlocks.setItem(30, bedrock);
            unlocksUtil.unlocks.setItem(31, bedrock);
            unlocksUtil.unlocks.setItem(32, bedrock);
            unlocksUtil.unlocks.setItem(33, bedrock);
            unlocksUtil.unlocks.setItem(34, bedrock);
            unlocksUtil.unlocks.setItem(35, bedrock);
            unlocksUtil.unlocks.setItem(36, bedrock);
            unlocksUtil.unlocks.setItem(37, bedrock);

            unlocksUtil.unlocks.setItem(38, bedrock);
            unlocksUtil.unlocks.setItem(39, bedrock);
            unlocksUtil.unlocks.setItem(40, bedrock);
            unlocksUtil.unlocks.setItem(41, bedrock);
            unlocksUtil.unlocks.setItem(42, bedrock);
            unlocksUtil.unlocks.setItem(43, bedrock);
            unlocksUtil.unlocks.setItem(44, bedrock);

            // Slots 45 to 48 are never written here and keep whatever the inventory already held.
            unlocksUtil.unlocks.setItem(49, barrier);

        }

        // Level 05

        if(Level >= 5) {
            // Each later unlock appears once Level reaches the number in its lore. Bread's lore
            // says 5, so it shows from level 5. The later items fill slots 5 to 9 in the same way.
            unlocksUtil.unlocks.setItem(5, bread);
        }

        // Level 10

        if(Level >= 10) {
            // At level 12, for example, slot 5 shows bread, slot 6 the spruce sapling and slots 7
            // to 9 stay bedrock.
            unlocksUtil.unlocks.setItem(6, sprucesappling);
        }

        // Level 15

        if(Level >= 15) {
            // Each check is a separate if rather than else-if, so a level of 20 passes all five
            // and fills slots 5 to 9.
            unlocksUtil.unlocks.setItem(7, stonehoe);
        }

        // Level 16

        if(Level >= 16) {
            // The carrot item takes slot 8, which holds bedrock until level 16.
            unlocksUtil.unlocks.setItem(8, wortels);
        }

        // Level 20

        if(Level >= 20) {
            // 20 is the highest threshold; any level above it shows the same menu as level 20.
            unlocksUtil.unlocks.setItem(9, birchsappling);
        }

        // The same inventory object is opened for every player, so its contents are what this call
        // just wrote.
        p.openInventory(unlocksUtil.unlocks);
    }
}
