/*
 * Holds a player in place until he has a profession: while his beroep contains Geen, the join
 * default, every move is cancelled and the profession menu opens again with a reminder.
 */
package nl.dorvara.minenation.events;

import nl.dorvara.minenation.API.API;
import nl.dorvara.minenation.utilities.inventories.beroepen.BeroepenInventory;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class PlayerMoveListener implements Listener
{
    @EventHandler(ignoreCancelled = true)
    public void onMove(PlayerMoveEvent e)
    {
        Player p = e.getPlayer();

        // A contains test, so any profession text holding Geen also blocks.
        if (API.getBeroep(p).contains("Geen")) {
            e.setCancelled(true);
            BeroepenInventory.openMenu(p);
            p.sendMessage("§cJe hebt momenteel nog geen beroep gekozen. Dit zal jij eerst moeten doen voordat je de open wereld in kan!");
        } else {
            e.setCancelled(false);
        }
    }
}
