/*
 * Fills the shared unlock inventory held by UnlocksUtil with the farmer's level-gated actions and
 * opens it for the player. It reads the player's level once from API and builds one display item
 * per action, plus a bedrock placeholder and a barrier. It then places items in ascending level
 * order, so later, higher-level checks replace placeholders written by the first check.
 * UnlocksUtil.createUnlocks must have assigned UnlocksUtil.unlocks before this runs, since every
 * placement writes into that field.
 */
package nl.dorvara.minenation.utilities.inventories.unlocks.beroepen;

import java.util.Arrays;

import nl.dorvara.minenation.API.API;
import nl.dorvara.minenation.utilities.inventories.unlocks.UnlocksUtil;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Holds only a static method; it keeps no state of its own and works entirely on
 * UnlocksUtil.unlocks.
 */
public class Boer {
	
	/**
	 * Builds every item whatever the level, then decides placement; anything placed earlier in the
	 * shared inventory stays unless a slot is written again.
	 */
	public static void openMenu(Player p) {
		
		// Read once and used for every threshold below, so the lore levels and these checks must
		// be kept in step by hand: changing a threshold here does not change the text shown to the
		// player.
		int Level = API.getLevel(p);
		
		ItemStack farmland = new ItemStack(Material.SOIL);
		ItemMeta farmlandmeta = farmland.getItemMeta();
		farmlandmeta.setDisplayName("§a§lFarmland maken");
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
		
		// All three sapling items use the same Material with no data value, so in the menu they
		// differ only by display name.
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
		
		
		// Placeholder for actions the player has not reached yet; it gets a name but no lore.
		ItemStack bedrock = new ItemStack(Material.BEDROCK);
		ItemMeta bedrockmeta = bedrock.getItemMeta();
		bedrockmeta.setDisplayName("§c§l???");
		bedrock.setItemMeta(bedrockmeta);
		
		// Placed in slot 49 as the close entry; this method only places it and does not handle the
		// click.
		ItemStack barrier = new ItemStack(Material.BARRIER);
		ItemMeta barriermeta = barrier.getItemMeta();
		barriermeta.setDisplayName("§cSluiten");
		barrier.setItemMeta(barriermeta);
		
		
		
		
		
		// A level below 1 fails this and every later check, so the player gets the inventory
		// exactly as createUnlocks left it, with no items. From level 1 up, slots 0 to 4 take the
		// five level-1 actions and slots 5 to 44 get the placeholder, covering the first five rows
		// of the 54-slot grid.
		if (Level >= 1) {
			UnlocksUtil.unlocks.setItem(0, farmland);
			UnlocksUtil.unlocks.setItem(1, wheatseeds);
			UnlocksUtil.unlocks.setItem(2, wheatoogs);
			UnlocksUtil.unlocks.setItem(3, oaksappling);
			UnlocksUtil.unlocks.setItem(4, woodenhoe);
			UnlocksUtil.unlocks.setItem(5, bedrock);
			UnlocksUtil.unlocks.setItem(6, bedrock);
			UnlocksUtil.unlocks.setItem(7, bedrock);
			UnlocksUtil.unlocks.setItem(8, bedrock);
			UnlocksUtil.unlocks.setItem(9, bedrock);
			UnlocksUtil.unlocks.setItem(10, bedrock);
			UnlocksUtil.unlocks.setItem(11, bedrock);
			UnlocksUtil.unlocks.setItem(12, bedrock);
			UnlocksUtil.unlocks.setItem(13, bedrock);
			UnlocksUtil.unlocks.setItem(14, bedrock);
			UnlocksUtil.unlocks.setItem(15, bedrock);
			UnlocksUtil.unlocks.setItem(16, bedrock);
			UnlocksUtil.unlocks.setItem(17, bedrock);
			UnlocksUtil.unlocks.setItem(18, bedrock);
			UnlocksUtil.unlocks.setItem(19, bedrock);
			UnlocksUtil.unlocks.setItem(20, bedrock);
			UnlocksUtil.unlocks.setItem(21, bedrock);
			UnlocksUtil.unlocks.setItem(22, bedrock);
			UnlocksUtil.unlocks.setItem(23, bedrock);
			UnlocksUtil.unlocks.setItem(24, bedrock);
			UnlocksUtil.unlocks.setItem(25, bedrock);
			UnlocksUtil.unlocks.setItem(26, bedrock);
			UnlocksUtil.unlocks.setItem(27, bedrock);
			UnlocksUtil.unlocks.setItem(28, bedrock);
			UnlocksUtil.unlocks.setItem(29, bedrock);
			UnlocksUtil.unlocks.setItem(30, bedrock);
			UnlocksUtil.unlocks.setItem(31, bedrock);
			UnlocksUtil.unlocks.setItem(32, bedrock);
			UnlocksUtil.unlocks.setItem(33, bedrock);
			UnlocksUtil.unlocks.setItem(34, bedrock);
			UnlocksUtil.unlocks.setItem(35, bedrock);
			UnlocksUtil.unlocks.setItem(36, bedrock);
			UnlocksUtil.unlocks.setItem(37, bedrock);
			UnlocksUtil.unlocks.setItem(38, bedrock);
			UnlocksUtil.unlocks.setItem(39, bedrock);
			UnlocksUtil.unlocks.setItem(40, bedrock);
			UnlocksUtil.unlocks.setItem(41, bedrock);
			UnlocksUtil.unlocks.setItem(42, bedrock);
			UnlocksUtil.unlocks.setItem(43, bedrock);
			UnlocksUtil.unlocks.setItem(44, bedrock);
			// Slot 49 is the middle of the bottom row (45 to 53); the rest of that row stays
			// empty.
			UnlocksUtil.unlocks.setItem(49, barrier);
			
		}
		
		// Each later check overwrites one placeholder, slots 5 to 9 in order, so these must run
		// after the fill above, from the level in each item's lore. Example: level 15 shows bread,
		// spruce sapling and stone hoe in slots 5 to 7, with bedrock still in 8 and 9.
		if (Level >= 5) {
			UnlocksUtil.unlocks.setItem(5, bread);
		}
		
		if (Level >= 10) {
			UnlocksUtil.unlocks.setItem(6, sprucesappling);
		}
		
		if (Level >= 15) {
			UnlocksUtil.unlocks.setItem(7, stonehoe);
		}
		
		if (Level >= 16) {
			UnlocksUtil.unlocks.setItem(8, wortels);
		}
		
		if (Level >= 20) {
			// Slot 9 starts the second row, so at level 20 the five level-gated actions run from
			// the end of the first row into the start of the second.
			UnlocksUtil.unlocks.setItem(9, birchsappling);
		}
		
		
		
		
		
		// The opened view is the UnlocksUtil.unlocks object as it is now, so a later reassignment
		// of that field by createUnlocks does not change what this player already sees.
		p.openInventory(UnlocksUtil.unlocks);
		
		

	}

}
