/*
 * Gives each joining player default stats in spelerData under his UUID and saves the file.
 */
package nl.dorvara.minenation.events;

import nl.dorvara.minenation.data.spelerData;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoinListener
        implements Listener
{
    public static spelerData pd = spelerData.getInstance();

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();

        // With copyDefaults on, these defaults only fill paths that have no value yet, so a
        // returning player keeps his stats; a new one starts at level 1 with 50 points and beroep
        // Geen.
        pd.getSpelerData().addDefault(p.getUniqueId() + ".level", 1);
        pd.getSpelerData().addDefault(p.getUniqueId() + ".prefix", "&7Geen");
        pd.getSpelerData().addDefault(p.getUniqueId() + ".resterendepunten", 50);
        pd.getSpelerData().addDefault(p.getUniqueId() + ".beroep", "Geen");
        pd.getSpelerData().addDefault(p.getUniqueId() + ".cooldown", 25);
        pd.getSpelerData().options().copyDefaults(true);
        pd.saveSpelerData();
    }
}
