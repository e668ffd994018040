/*
 * Freezes any player whose beroep contains Werkeloos and opens werkInventory's menu for them until
 * a beroep is chosen.
 */
package nl.dorvara.minenation.listeners;

import nl.dorvara.minenation.API.MineNation;
import nl.dorvara.minenation.utilities.inventories.werk.werkInventory;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class playerMoveListener implements Listener {
	
	@EventHandler(ignoreCancelled = true)
	public void onMove(PlayerMoveEvent e){
		Player p = e.getPlayer();
		// This is contains, not equals, so any beroep text holding Werkeloos matches; each move
		// event, head turns included, reopens the menu and resends the message.
		if (MineNation.getBeroep(p).contains("Werkeloos")) {
			e.setCancelled(true);
			werkInventory.openMenu(p);
			p.sendMessage("§cJe hebt momenteel nog geen beroep gekozen. Dit zal jij eerst moeten doen voordat je de open wereld in kan!");
		} else {
			// Only a move that no earlier listener cancelled gets here, so no cancellation is undone.
			e.setCancelled(false);
		}
	}
	
}
