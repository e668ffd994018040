/*
 * Creates a fresh, empty 54-slot menu for a player and stores it in a shared static field. It then
 * hands the player to the class that matches the profession text from MineNation.getBeroep.
 */
package nl.dorvara.minenation.utilities.inventories.unlocks;

import nl.dorvara.minenation.API.MineNation;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class unlocksUtil {
	
	public static Inventory unlocks;	
	
	public static void createUnlocks(Player player) {
		
		// A new inventory replaces the field on every call, so each opening starts empty, and the
		// profession class must read the field after this line.
		unlocks = Bukkit.createInventory(null, 54, "§6§lVrij te spelen:");
		
		// The checks use contains and run in order, so the first profession word found in the text
		// decides which menu is built.
		if(MineNation.getBeroep(player).contains("Mijnwerker")) {
			mijnWerkerUnlocks.openMenu(player);
		}else if(MineNation.getBeroep(player).contains("Houthakker")) {
			houtHakkerUnlocks.openMenu(player);
		}else if(MineNation.getBeroep(player).contains("Boer")) {
			boerUnlocks.openMenu(player);
			player.openInventory(unlocks);
		}else if(MineNation.getBeroep(player).contains("Smid") || MineNation.getBeroep(player).contains("Bouwvakker")) {
			
		}else if(MineNation.getBeroep(player).contains("Soldaat")) {
			
		}

	}

}
