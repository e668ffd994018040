/*
 * Bukkit listener whose one handler runs on every inventory click event.
 */
package nl.dorvara.minenation.Listeners;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class AnvilKlikListener implements Listener {

	/**
	 * Bukkit calls this only once the listener is registered with the plugin manager.
	 */
	@EventHandler
	public void click(InventoryClickEvent e) {
		e.getInventory().getTitle();
	}
}
