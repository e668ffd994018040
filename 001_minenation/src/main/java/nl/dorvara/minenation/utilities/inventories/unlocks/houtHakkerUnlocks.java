/*
 * Builds and opens a player's Houthakker unlock menu, with one display item per unlock and a
 * bedrock placeholder in every slot not yet earned. openMenu reads the player's level and builds
 * every item with a display name and lore. It then writes them into the inventory held by
 * unlocksUtil.unlocks and opens that inventory for the player. The static field is the only state,
 * and it is reassigned at the start of each call, so that inventory must already exist before
 * openMenu runs. The level checks are separate ifs rather than else-ifs, so a higher level runs
 * every lower branch in turn.
 */
package nl.dorvara.minenation.utilities.inventories.unlocks;

import java.util.Arrays;

import nl.dorvara.minenation.API.MineNation;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Holds only static members, so callers use the class directly and never create an instance.
 */
public class houtHakkerUnlocks {

    /**
     * Copied from unlocksUtil.unlocks when the class loads, but openMenu reassigns it before any
     * write. The initial value is therefore replaced on every call, and every caller of this class
     * shares whichever inventory it last held.
     */
    public static Inventory unlocks = unlocksUtil.unlocks;

    /**
     * A level below 1 passes none of the checks, so no slot is written and the menu opens empty.
     */
    public static void openMenu(Player p) {
        // Take the inventory that createUnlocks just made for this player
        unlocks = unlocksUtil.unlocks;
        // The level is read once, and every threshold check below compares against this single
        // value.
        int level = MineNation.getLevel(p);

        /* Unlocks */
        ItemStack oakwood = new ItemStack(Material.LOG);
        // Each item follows the same steps: get its meta, set the name and lore, then write the
        // meta back with setItemMeta so the stack carries the new text. §a§l makes the name green
        // and bold, and §7 makes the lore grey.
        ItemMeta oakwoodmeta = oakwood.getItemMeta();
        oakwoodmeta.setDisplayName("§a§lOak Wood");
        // The number after §2 in the second lore line is the required level, and it matches the
        // threshold of the branch that places this item.
        oakwoodmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Houthakker.","§7Het benodigde level hiervoor is §21§7."));
        oakwood.setItemMeta(oakwoodmeta);

        ItemStack planks = new ItemStack(Material.WOOD);
        ItemMeta planksmeta = planks.getItemMeta();
        planksmeta.setDisplayName("§a§lPlanks");
        planksmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Houthakker.","§7Het benodigde level hiervoor is §21§7."));
        planks.setItemMeta(planksmeta);

        ItemStack leaves = new ItemStack(Material.LEAVES);
        ItemMeta leavesmeta = leaves.getItemMeta();
        leavesmeta.setDisplayName("§a§lLeaves");
        leavesmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Houthakker.","§7Het benodigde level hiervoor is §21§7."));
        leaves.setItemMeta(leavesmeta);

        ItemStack woodAxe = new ItemStack(Material.WOOD_AXE);
        ItemMeta woodAxemeta = woodAxe.getItemMeta();
        woodAxemeta.setDisplayName("§a§lWood aAxe");
        woodAxemeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Houthakker.","§7Het benodigde level hiervoor is §21§7."));
        woodAxe.setItemMeta(woodAxemeta);

        ItemStack stick = new ItemStack(Material.STICK);
        ItemMeta stickmeta = stick.getItemMeta();
        stickmeta.setDisplayName("§a§lStick");
        stickmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Houthakker.","§7Het benodigde level hiervoor is §22§7."));
        stick.setItemMeta(stickmeta);

        ItemStack craftingTable = new ItemStack(Material.WORKBENCH);
        ItemMeta craftingTablemeta = craftingTable.getItemMeta();
        craftingTablemeta.setDisplayName("§a§lCrafting Table");
        craftingTablemeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Houthakker.","§7Het benodigde level hiervoor is §22§7."));
        craftingTable.setItemMeta(craftingTablemeta);

        ItemStack woodSlab = new ItemStack(Material.WOOD_STEP);
        ItemMeta woodSlabmeta = woodSlab.getItemMeta();
        woodSlabmeta.setDisplayName("§a§lWood Slab");
        woodSlabmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Houthakker.","§7Het benodigde level hiervoor is §23§7."));
        woodSlab.setItemMeta(woodSlabmeta);

        ItemStack torch = new ItemStack(Material.TORCH);
        ItemMeta torchmeta = torch.getItemMeta();
        torchmeta.setDisplayName("§a§lTorch");
        torchmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Houthakker.","§7Het benodigde level hiervoor is §24§7."));
        torch.setItemMeta(torchmeta);

        ItemStack woodStairs = new ItemStack(Material.WOOD_STAIRS);
        ItemMeta woodStairsmeta = woodStairs.getItemMeta();
        woodStairsmeta.setDisplayName("§a§lWood Stairs");
        woodStairsmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Houthakker.","§7Het benodigde level hiervoor is §25§7."));
        woodStairs.setItemMeta(woodStairsmeta);

        ItemStack woodDoor = new ItemStack(Material.WOOD_DOOR);
        ItemMeta woodDoormeta = woodDoor.getItemMeta();
        woodDoormeta.setDisplayName("§a§lWood Door");
        woodDoormeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Houthakker.","§7Het benodigde level hiervoor is §26§7."));
        woodDoor.setItemMeta(woodDoormeta);

        ItemStack chest = new ItemStack(Material.CHEST);
        ItemMeta chestmeta = chest.getItemMeta();
        chestmeta.setDisplayName("§a§lChest");
        chestmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Houthakker.","§7Het benodigde level hiervoor is §27§7."));
        chest.setItemMeta(chestmeta);

        ItemStack fence = new ItemStack(Material.FENCE);
        ItemMeta fencemeta = fence.getItemMeta();
        fencemeta.setDisplayName("§a§lFence");
        fencemeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Houthakker.","§7Het benodigde level hiervoor is §28§7."));
        fence.setItemMeta(fencemeta);

        ItemStack fenceGate = new ItemStack(Material.FENCE_GATE);
        ItemMeta fenceGatemeta = fenceGate.getItemMeta();
        fenceGatemeta.setDisplayName("§a§lFence Gate");
        fenceGatemeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Houthakker.","§7Het benodigde level hiervoor is §29§7."));
        fenceGate.setItemMeta(fenceGatemeta);

        // The 1 is the stack size, so this stack is told apart from the oak log above only by its
        // name and lore.
        ItemStack spruceWood = new ItemStack(Material.LOG, 1);
        ItemMeta spruceWoodmeta = spruceWood.getItemMeta();
        spruceWoodmeta.setDisplayName("§a§lSpruce Wood");
        spruceWoodmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Houthakker.","§7Het benodigde level hiervoor is §210§7."));
        spruceWood.setItemMeta(spruceWoodmeta);

        ItemStack bowl = new ItemStack(Material.BOWL);
        ItemMeta bowlmeta = bowl.getItemMeta();
        bowlmeta.setDisplayName("§a§lBowl");
        bowlmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Houthakker.","§7Het benodigde level hiervoor is §212§7."));
        bowl.setItemMeta(bowlmeta);

        ItemStack stoneAxe = new ItemStack(Material.STONE_AXE);
        ItemMeta stoneAxemeta = stoneAxe.getItemMeta();
        stoneAxemeta.setDisplayName("§a§lStone Axe");
        stoneAxemeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Houthakker.","§7Het benodigde level hiervoor is §215§7."));
        stoneAxe.setItemMeta(stoneAxemeta);




        /* Locked */
        ItemStack bedrock = new ItemStack(Material.BEDROCK);
        // One placeholder stack is built and passed to every locked slot. It has a red bold name
        // and no lore, so it shows nothing about the item it hides.
        ItemMeta bedrockmeta = bedrock.getItemMeta();
        bedrockmeta.setDisplayName("§c§l???");
        bedrock.setItemMeta(bedrockmeta);

        // The barrier is labelled in red as the close entry. This method only places it in slot 49
        // and attaches no click behaviour.
        ItemStack barrier = new ItemStack(Material.BARRIER);
        ItemMeta barriermeta = barrier.getItemMeta();
        barriermeta.setDisplayName("§cSluiten");
        barrier.setItemMeta(barriermeta);


        // The bedrock filler has to be written before the level checks below, because each unlock
        // overwrites one filler slot; reversed, earned items would be covered again.
        if (level >= 1) {
            // Slots 0 to 3 get the level 1 items. No later branch writes these slots, so they stay
            // the same at every level from 1 upward.
            unlocks.setItem(0, oakwood);
            unlocks.setItem(1, planks);
            unlocks.setItem(2, leaves);
            unlocks.setItem(3, woodAxe);

            // Slots 4 to 44 are 41 placeholders, and the higher-level branches replace them one by
            // one.
            unlocks.setItem(4, bedrock);
            unlocks.setItem(5, bedrock);
            unlocks.setItem(6, bedrock);
            unlocks.setItem(7, bedrock);
            unlocks.setItem(8, bedrock);
            unlocks.setItem(9, bedrock);
            unlocks.setItem(10, bedrock);
            unlocks.setItem(11, bedrock);
            unlocks.setItem(12, bedrock);
            unlocks.setItem(13, bedrock);
            unlocks.setItem(14, bedrock);
            unlocks.setItem(15, bedrock);
            unlocks.setItem(16, bedrock);
            unlocks.setItem(17, bedrock);
            unlocks.setItem(18, bedrock);
            unlocks.setItem(19, bedrock);
            unlocks.setItem(20, bedrock);
            unlocks.setItem(21, bedrock);
            unlocks.setItem(22, bedrock);
            unlocks.setItem(23, bedrock);
            unlocks.setItem(24, bedrock);
            unlocks.setItem(25, bedrock);
            unlocks.setItem(26, bedrock);
            unlocks.setItem(27, bedrock);
            unlocks.setItem(28, bedrock);
            unlocks.setItem(29, bedrock);
            unlocks.setItem(30, bedrock);
            unlocks.setItem(31, bedrock);
            unlocks.setItem(32, bedrock);
            unlocks.setItem(33, bedrock);
            unlocks.setItem(34, bedrock);
            unlocks.setItem(35, bedrock);
            unlocks.setItem(36, bedrock);
            unlocks.setItem(37, bedrock);
            unlocks.setItem(38, bedrock);
            unlocks.setItem(39, bedrock);
            unlocks.setItem(40, bedrock);
            unlocks.setItem(41, bedrock);
            unlocks.setItem(42, bedrock);
            unlocks.setItem(43, bedrock);
            unlocks.setItem(44, bedrock);

            // Index 49 requires the inventory to have at least 50 slots. Slots 45 to 48 and
            // anything above 49 are never written here.
            unlocks.setItem(49, barrier);
        }

        // Unlocks fill consecutive slots from 4 upward in level order, each from the level in its
        // lore. Slot 15 is the last one, filled at level 15, so slots 16 to 44 always stay bedrock.
        if (level >= 2) {
            // Level 2 is the only threshold that unlocks two items, so it advances the filled
            // range by two slots, to 4 and 5.
            unlocks.setItem(4, stick);
            unlocks.setItem(5, craftingTable);
        }
        if (level >= 3) {
            // From here on, each threshold replaces exactly one placeholder, the slot right after
            // the last one filled.
            unlocks.setItem(6, woodSlab);
        }
        if (level >= 4) {
            unlocks.setItem(7, torch);
        }
        if (level >= 5) {
            // Example: a level 5 player sees items in slots 0 to 8 and bedrock from slot 9 to 44.
            unlocks.setItem(8, woodStairs);
        }
        if (level >= 6) {
            unlocks.setItem(9, woodDoor);
        }
        if (level >= 7) {
            // The chest lore states level 7, matching this branch, and it takes slot 10.
            unlocks.setItem(10, chest);
        }
        if (level >= 8) {
            unlocks.setItem(11, fence);
        }
        // Example: a level 9 player gets items in slots 0 to 12 and bedrock in slots 13 to 44.
        if (level >= 9) {
            unlocks.setItem(12, fenceGate);
        }
        if (level >= 10) {
            // The spruce log takes slot 13 at level 10, so a level 11 player sees the same menu as
            // a level 10 player.
            unlocks.setItem(13, spruceWood);
        }
        // Levels 11, 13 and 14 add no slot of their own. A level 14 player sees the same menu as a
        // level 12 player.
        if (level >= 12) {
            // The bowl is placed in slot 14 as soon as the level reaches 12.
            unlocks.setItem(14, bowl);
        }
        if (level >= 15) {
            // Example: any level of 15 or more fills slots 0 to 15 with items, puts bedrock in 16
            // to 44 and the barrier in 49. No higher level changes the menu further.
            unlocks.setItem(15, stoneAxe);
        }

        // The inventory is opened only after every slot for this level has been written, so the
        // player never sees a partly filled menu.
        p.openInventory(unlocks);
    }
}
