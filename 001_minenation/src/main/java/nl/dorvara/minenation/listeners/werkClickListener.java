/*
 * Turns a click in the beroep menu, recognized by its inventory title, into a chosen beroep and
 * matching prefix. Each of six items sets beroep and prefix through MineNation, cancels the click
 * so the item is not taken, closes the inventory, messages the player and builds a scoreboard. The
 * beroep written here is what the block listeners and the move freeze read.
 */
package nl.dorvara.minenation.listeners;

import nl.dorvara.minenation.API.MineNation;
import nl.dorvara.minenation.utilities.scoreboardUtil;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class werkClickListener implements Listener {
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		// Clicks in any other inventory are ignored entirely, with the event left as is.
		if (e.getInventory().getName().equalsIgnoreCase("§6§lKies een beroep:")) {
			// Only this first branch checks for null itself; the second branch then stops null and
			// air before the later getType calls can run on them.
			if ((e.getCurrentItem() != null) && (e.getCurrentItem().getType() == Material.WOOD_PICKAXE)) {
				MineNation.setBeroep(p, "Mijnwerker");
				// Prefixes carry & color codes, which the chat listener turns into § codes.
				MineNation.setPrefix(p, "&7Mijnwerker");
				e.setCancelled(true);
				p.closeInventory();
				p.sendMessage("§aJouw gekozen beroep is §7Mijnwerker§a, veel success!");
				scoreboardUtil.createScoreboard(p);
			} else if ((e.getCurrentItem() == null) || (e.getCurrentItem().getType() == Material.AIR)) {
				e.setCancelled(true);
				return;
			} else if (e.getCurrentItem().getType() == Material.WOOD_AXE) {
				MineNation.setBeroep(p, "Houthakker");
				MineNation.setPrefix(p, "&2Houthakker");
				e.setCancelled(true);
				p.closeInventory();
				p.sendMessage("§aJouw gekozen beroep is §2Houthakker§a, veel success!");
				scoreboardUtil.createScoreboard(p);
			} else if (e.getCurrentItem().getType() == Material.WORKBENCH) {
				MineNation.setBeroep(p, "Bouwvakker");
				MineNation.setPrefix(p, "&eBouwvakker");
				e.setCancelled(true);
				p.closeInventory();
				p.sendMessage("§aJouw gekozen beroep is §eBouwvakker§a, veel success!");
				scoreboardUtil.createScoreboard(p);
			} else if (e.getCurrentItem().getType() == Material.ANVIL) {
				// Smid and Soldaat have no branch in either block listener, so every break and
				// place is cancelled for them.
				MineNation.setBeroep(p, "Smid");
				MineNation.setPrefix(p, "&fSmid");
				e.setCancelled(true);
				p.closeInventory();
				p.sendMessage("§aJouw gekozen beroep is §fSmid§a, veel success!");
				scoreboardUtil.createScoreboard(p);
			} else if (e.getCurrentItem().getType() == Material.WOOD_SWORD) {
				MineNation.setBeroep(p, "Soldaat");
				MineNation.setPrefix(p, "&9Soldaat");
				e.setCancelled(true);
				p.closeInventory();
				p.sendMessage("§aJouw gekozen beroep is §9Soldaat§a, veel success!");
				scoreboardUtil.createScoreboard(p);
			} else if (e.getCurrentItem().getType() == Material.WHEAT) {
				MineNation.setBeroep(p, "Boer");
				MineNation.setPrefix(p, "&6Boer");
				e.setCancelled(true);
				p.closeInventory();
				p.sendMessage("§aJouw gekozen beroep is §6Boer§a, veel success!");
				scoreboardUtil.createScoreboard(p);
			} else {
				// Any other item, such as one of his own, stays where it is.
				e.setCancelled(true);
			}
		}
	}
	
}
