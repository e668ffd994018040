// Stand-in for the Bukkit API (the host is served by no registry here): only the members this project calls.
package org.bukkit;

import java.util.Collection;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public interface Server {
    PluginManager getPluginManager();

    BukkitScheduler getScheduler();

    Logger getLogger();

    Collection<? extends Player> getOnlinePlayers();

    /** The online player of that name (case ignored), or null. */
    Player getPlayer(String name);
}
