/*
 * Turns a click in the profession menu, the inventory titled Kies een beroep, into a choice. Six
 * icons each map to a profession and a coloured prefix: wooden pickaxe Mijnwerker, wooden axe
 * Houthakker, workbench Bouwvakker, anvil Smid, wooden sword Soldaat and wheat Boer. A pick stores
 * both through API, closes the menu, confirms the choice and rebuilds the sidebar. Every click
 * made while that menu is the open inventory is cancelled, so no item can be moved.
 */
package nl.dorvara.minenation.events.inventoryclick;

import nl.dorvara.minenation.API.API;
import nl.dorvara.minenation.utilities.ScoreboardUtil;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class WerkClickListener
        implements Listener
{
    @EventHandler
    public void onClick(InventoryClickEvent e)
    {
        Player p = (Player)e.getWhoClicked();
        // The title test ignores case but includes the colour codes. This if has no braces, so it
        // takes the whole else-if chain as its body.
        if (e.getInventory().getName().equalsIgnoreCase("§6§lKies een beroep:"))
            if (e.getCurrentItem() != null && e.getCurrentItem().getType() == Material.WOOD_PICKAXE) {
                // Beroep and prefix are stored before createScoreboard, which reads the prefix.
                // Once beroep is no longer Geen, PlayerMoveListener lets the player walk.
                API.setBeroep(p, "Mijnwerker");
                API.setPrefix(p, "&7Mijnwerker");
                e.setCancelled(true);
                p.closeInventory();
                p.sendMessage("§aJouw gekozen beroep is §7Mijnwerker§a, veel success!");
                ScoreboardUtil.createScoreboard(p);
            } else if ((e.getCurrentItem() == null) || (e.getCurrentItem().getType() == Material.AIR)) {
                e.setCancelled(true);
            } else if (e.getCurrentItem().getType() == Material.WOOD_AXE) {
                API.setBeroep(p, "Houthakker");
                API.setPrefix(p, "&2Houthakker");
                e.setCancelled(true);
                p.closeInventory();
                p.sendMessage("§aJouw gekozen beroep is §2Houthakker§a, veel success!");
                ScoreboardUtil.createScoreboard(p);
            } else if (e.getCurrentItem().getType() == Material.WORKBENCH) {
                API.setBeroep(p, "Bouwvakker");
                API.setPrefix(p, "&eBouwvakker");
                e.setCancelled(true);
                p.closeInventory();
                p.sendMessage("§aJouw gekozen beroep is §eBouwvakker§a, veel success!");
                ScoreboardUtil.createScoreboard(p);
            } else if (e.getCurrentItem().getType() == Material.ANVIL) {
                API.setBeroep(p, "Smid");
                API.setPrefix(p, "&fSmid");
                e.setCancelled(true);
                p.closeInventory();
                p.sendMessage("§aJouw gekozen beroep is §fSmid§a, veel success!");
                ScoreboardUtil.createScoreboard(p);
            } else if (e.getCurrentItem().getType() == Material.WOOD_SWORD) {
                API.setBeroep(p, "Soldaat");
                API.setPrefix(p, "&9Soldaat");
                e.setCancelled(true);
                p.closeInventory();
                p.sendMessage("§aJouw gekozen beroep is §9Soldaat§a, veel success!");
                ScoreboardUtil.createScoreboard(p);
            } else if (e.getCurrentItem().getType() == Material.WHEAT) {
                API.setBeroep(p, "Boer");
                API.setPrefix(p, "&6Boer");
                e.setCancelled(true);
                p.closeInventory();
                p.sendMessage("§aJouw gekozen beroep is §6Boer§a, veel success!");
                ScoreboardUtil.createScoreboard(p);
            } else {
                // Any other item, such as one of his own, stays where it is.
                e.setCancelled(true);
            }
    }
}
