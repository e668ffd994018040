package nl.dorvara.minenation.events.inventoryclick;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

/**
 * The unlocks menu only shows what a beroep unlocks: every click in it is cancelled, and the
 * barrier in slot 49 closes it.
 */
public class UnlocksClickListener
        implements Listener
{
    @EventHandler
    public void onClick(InventoryClickEvent e)
    {
        Player p = (Player)e.getWhoClicked();
        if ("§6§lVrij te spelen:".equals(e.getInventory().getTitle())) {
            if (e.getSlot() == 49) {
                p.closeInventory();
            }
            e.setCancelled(true);
        }
    }
}
