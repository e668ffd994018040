/*
 * Builds a new empty 54-slot unlock inventory with no holder and stores it in the shared static
 * field. It then picks a job menu by testing the player's job text from API.getBeroep against each
 * job name in turn.
 */
package nl.dorvara.minenation.utilities.inventories.unlocks;

import nl.dorvara.minenation.API.API;
import nl.dorvara.minenation.utilities.inventories.unlocks.beroepen.Boer;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class UnlocksUtil {
	
	public static Inventory unlocks;
	
	public static void createUnlocks(Player p) {
		
		unlocks = Bukkit.createInventory(null, 54,"§6§lVrij te spelen:");
		
		
		
		
		// The first substring match wins, and Boer.openMenu fills the field set just above, so
		// that assignment must come first.
		if (API.getBeroep(p).contains("Mijnwerker")) {
			mijnWerkerUnlocks.openMenu(p);
		} else if (API.getBeroep(p).contains("Houthakker")) {
			houtHakkerUnlocks.openMenu(p);
		} else if (API.getBeroep(p).contains("Boer")) {
			Boer.openMenu(p);
			p.openInventory(unlocks);
		} else if (API.getBeroep(p).contains("Smid")) {
			
		} else if (API.getBeroep(p).contains("Bouwvakker")) {
			
		} else if (API.getBeroep(p).contains("Soldaat")) {
			
		}
		

		
	}

}
