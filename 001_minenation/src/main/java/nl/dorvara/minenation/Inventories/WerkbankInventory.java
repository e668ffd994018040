/*
 * Builds and opens a six-row chest menu whose layout depends on the player's prefix and level,
 * both read through MineNation. The prefix picks one of two layouts, and the level, read once up
 * front, decides which slots get filled. Each call creates a new Inventory and new ItemStacks, so
 * no menu state is shared between players or between calls.
 */
package nl.dorvara.minenation.Inventories;

import nl.dorvara.minenation.API.MineNation;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class WerkbankInventory {

	/**
	 * Only the "&2Houthakker" and "&6Boer" prefixes, as stored, open a 54-slot menu. The match is
	 * case-insensitive and includes the colour code. Any other prefix closes the open inventory
	 * and sends a refusal instead.
	 */
	public static void openMenu(Player p) {
		// The level is read once, before branching; a level below 1 passes none of the checks
		// below, so the menu opens empty and has no Terug button.
		int Level = MineNation.getLevel(p);
		if (MineNation.getPrefix(p).equalsIgnoreCase("&2Houthakker")) {
			// A null holder ties the inventory to no block or entity; 54 slots make six rows of
			// nine.
			Inventory inv = Bukkit.createInventory(null, 54, "§7Workbench §2Houthakker:");
			ItemStack wood = new ItemStack(Material.WOOD);
			ItemMeta woodmeta = wood.getItemMeta();
			woodmeta.setDisplayName("§aWood");
			wood.setItemMeta(woodmeta);
			ItemStack chest = new ItemStack(Material.CHEST);
			ItemMeta chestmeta = chest.getItemMeta();
			chestmeta.setDisplayName("§aChest");
			chest.setItemMeta(chestmeta);
			ItemStack dirt = new ItemStack(Material.DIRT);
			ItemMeta dirtmeta = dirt.getItemMeta();
			dirtmeta.setDisplayName("§aDirt.");
			dirt.setItemMeta(dirtmeta);
			ItemStack cobblestone = new ItemStack(Material.COBBLESTONE);
			ItemMeta cobblestonemeta = cobblestone.getItemMeta();
			cobblestonemeta.setDisplayName("§aCobblestone");
			cobblestone.setItemMeta(cobblestonemeta);
			ItemStack gravel = new ItemStack(Material.GRAVEL);
			ItemMeta gravelmeta = gravel.getItemMeta();
			gravelmeta.setDisplayName("§aGravel");
			gravel.setItemMeta(gravelmeta);
			ItemStack sand = new ItemStack(Material.SAND);
			ItemMeta sandmeta = sand.getItemMeta();
			sandmeta.setDisplayName("§aSand");
			sand.setItemMeta(sandmeta);
			ItemStack bedrock = new ItemStack(Material.BEDROCK);
			ItemMeta bedrockmeta = bedrock.getItemMeta();
			// This red-named bedrock is the filler for every top-row slot this branch sets.
			bedrockmeta.setDisplayName("§c???");
			bedrock.setItemMeta(bedrockmeta);
			ItemStack barrier = new ItemStack(Material.BARRIER);
			ItemMeta barriermeta = barrier.getItemMeta();
			barriermeta.setDisplayName("§cTerug");
			barrier.setItemMeta(barriermeta);

			// Fills the whole top row, slots 0 to 8, with the bedrock filler.
			if (Level >= 1) {
				inv.setItem(0, bedrock);
				inv.setItem(1, bedrock);
				inv.setItem(2, bedrock);
				inv.setItem(3, bedrock);
				inv.setItem(4, bedrock);
				inv.setItem(5, bedrock);
				inv.setItem(6, bedrock);
				inv.setItem(7, bedrock);
				inv.setItem(8, bedrock);
				// Slot 49 is row 5, column 4 counting from zero (49 = 5 * 9 + 4), which is the
				// centre of the bottom row.
				inv.setItem(49, barrier);
			}
			// Levels 3, 4 and 5 each set one further top-row slot; they run after the level-1 row,
			// so whatever they place overwrites it.
			if (Level >= 3) {
				inv.setItem(3, bedrock);
			}
			if (Level >= 4) {
				inv.setItem(4, bedrock);
			}
			if (Level >= 5) {
				inv.setItem(5, bedrock);
			}
			p.openInventory(inv);
		} else if (MineNation.getPrefix(p).equalsIgnoreCase("&6Boer")) {
			// Same slot layout as the Houthakker menu, except that slot 0 holds bread instead of
			// filler.
			Inventory inv = Bukkit.createInventory(null, 54, "§7Workbench §6Boer§7:");
			ItemStack bread = new ItemStack(Material.BREAD);
			ItemMeta breadmeta = bread.getItemMeta();
			breadmeta.setDisplayName("§aBread");
			bread.setItemMeta(breadmeta);
			ItemStack chest = new ItemStack(Material.CHEST);
			ItemMeta chestmeta = chest.getItemMeta();
			chestmeta.setDisplayName("§aChest");
			chest.setItemMeta(chestmeta);
			ItemStack dirt = new ItemStack(Material.DIRT);
			ItemMeta dirtmeta = dirt.getItemMeta();
			dirtmeta.setDisplayName("§aDirt.");
			dirt.setItemMeta(dirtmeta);
			ItemStack cobblestone = new ItemStack(Material.COBBLESTONE);
			ItemMeta cobblestonemeta = cobblestone.getItemMeta();
			cobblestonemeta.setDisplayName("§aCobblestone");
			cobblestone.setItemMeta(cobblestonemeta);
			ItemStack gravel = new ItemStack(Material.GRAVEL);
			ItemMeta gravelmeta = gravel.getItemMeta();
			gravelmeta.setDisplayName("§aGravel");
			gravel.setItemMeta(gravelmeta);
			ItemStack sand = new ItemStack(Material.SAND);
			ItemMeta sandmeta = sand.getItemMeta();
			sandmeta.setDisplayName("§aSand");
			sand.setItemMeta(sandmeta);
			ItemStack bedrock = new ItemStack(Material.BEDROCK);
			ItemMeta bedrockmeta = bedrock.getItemMeta();
			bedrockmeta.setDisplayName("§c???");
			bedrock.setItemMeta(bedrockmeta);
			ItemStack barrier = new ItemStack(Material.BARRIER);
			ItemMeta barriermeta = barrier.getItemMeta();
			barriermeta.setDisplayName("§cTerug");
			barrier.setItemMeta(barriermeta);

			if (Level >= 1) {
				// Bread is the only real item placed in this menu; every other top-row slot gets
				// the filler.
				inv.setItem(0, bread);
				inv.setItem(1, bedrock);
				inv.setItem(2, bedrock);
				inv.setItem(3, bedrock);
				inv.setItem(4, bedrock);
				inv.setItem(5, bedrock);
				inv.setItem(6, bedrock);
				inv.setItem(7, bedrock);
				inv.setItem(8, bedrock);
				inv.setItem(49, barrier);
			}
			if (Level >= 3) {
				inv.setItem(3, bedrock);
			}
			if (Level >= 4) {
				inv.setItem(4, bedrock);
			}
			if (Level >= 5) {
				inv.setItem(5, bedrock);
			}
			p.openInventory(inv);
		} else {
			// Closing first leaves a player who arrived from another menu with no open view when
			// the refusal message arrives.
			p.closeInventory();
			p.sendMessage("§cDeze actie is nog niet toegestaan voor jou.");
		}

	}

}
