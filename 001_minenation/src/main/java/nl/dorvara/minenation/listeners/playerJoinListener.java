/*
 * Ensures a stored record exists for each joining player, keyed by UUID, then saves it.
 */
package nl.dorvara.minenation.listeners;

import nl.dorvara.minenation.data.spelerData;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class playerJoinListener implements Listener {
	
	public static spelerData sd = spelerData.getInstance();
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		sd.getSpelerData().addDefault(p.getUniqueId() + ".level", 1);
		sd.getSpelerData().addDefault(p.getUniqueId() + ".prefix", "&7Werkeloos");
		sd.getSpelerData().addDefault(p.getUniqueId() + ".punten", 50);
		sd.getSpelerData().addDefault(p.getUniqueId() + ".beroep", "Werkeloos");
		sd.getSpelerData().addDefault(p.getUniqueId() + ".cooldown", 25);
		// Defaults are only written for missing keys, so a returning player keeps stored values; a
		// new one starts at level 1, 50 punten and beroep Werkeloos.
		sd.getSpelerData().options().copyDefaults(true);
		sd.saveSpelerData();
	}
	
}
