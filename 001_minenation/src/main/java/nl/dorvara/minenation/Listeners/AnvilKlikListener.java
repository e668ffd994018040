package nl.dorvara.minenation.Listeners;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class AnvilKlikListener implements Listener {

	@EventHandler
	public void click(InventoryClickEvent e) {
		// getWhoClicked returns a HumanEntity, so this cast assumes the clicker is a Player.
		Player p = (Player) e.getWhoClicked();
		e.getInventory().getTitle();
	}
}
