/*
 * Builds and opens a 54-slot menu titled "§7Anvil:" for a player whose MineNation prefix equals
 * "§fSmid", ignoring case. Any other player has their open inventory closed and gets a message.
 * The player's MineNation level, read once at the start, decides which slots are filled. A new
 * inventory is created on each call, so no menu state is kept between openings.
 */
package nl.dorvara.minenation.Inventories;

import nl.dorvara.minenation.API.MineNation;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class AnvilInventory {

	public static void openMenu(Player p)
	{
		int Level = MineNation.getLevel(p);

		if (MineNation.getPrefix(p).equalsIgnoreCase("§fSmid"))
		{
			Inventory inv = Bukkit.createInventory(null, 54, "§7Anvil:");

			ItemStack stone  = new ItemStack(Material.STONE);
			ItemMeta stonemeta  = stone.getItemMeta();
			stonemeta.setDisplayName("§aStone");
			stone.setItemMeta(stonemeta);

			ItemStack wood_sword = new ItemStack(Material.WOOD_SWORD);
			ItemMeta wood_swordmeta = wood_sword.getItemMeta();
			wood_swordmeta.setDisplayName("§aWooden Sword");
			wood_sword.setItemMeta(wood_swordmeta);

			ItemStack wood_sword_s1 = new ItemStack(Material.WOOD_SWORD);
			wood_sword_s1.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
			ItemMeta wood_sword_s1meta = wood_sword_s1.getItemMeta();
			wood_sword_s1meta.setDisplayName("§aSharpness 1");
			wood_sword_s1.setItemMeta(wood_sword_s1meta);

			ItemStack dirt  = new ItemStack(Material.DIRT);
			ItemMeta dirtmeta  = dirt.getItemMeta();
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

			// At level 1 and up, slot 0 gets the wooden sword, slots 1 to 8 (the rest of the top
			// row) get the bedrock placeholder, and slot 49 (bottom row, middle of nine) gets the
			// back barrier. A level of 0 or less opens an empty menu.
			if (Level >= 1)
			{
				inv.setItem(0, wood_sword);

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

			if  (Level >= 3)
			{
				// contains(Material, 1) needs at least one wooden sword anywhere in the player's
				// own inventory. Without one, slot 36 stays empty even at level 3 or higher.
				if (p.getInventory().contains(Material.WOOD_SWORD, 1))
				{
					inv.setItem(36, wood_sword_s1);
				}
			}

			// At level 4 or 5, slots 4 and 5 already hold bedrock from the level 1 block, so these
			// steps put the same item in place again.
			if (Level >= 4)
			{
				inv.setItem(4, bedrock);
			}

			if (Level >= 5)
			{
				inv.setItem(5, bedrock);
			}

			p.openInventory(inv);
		}
		else
		{
			// Closing first shuts any inventory the player has open before the refusal message is
			// sent.
			p.closeInventory();
			p.sendMessage("§cDeze actie is alleen toegestan voor: §fSmid§c.");
		}
	}
}
