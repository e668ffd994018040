package nl.dorvara.minenation.events;

import nl.dorvara.minenation.API.API;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class AsyncPlayerChatListener
        implements Listener
{
    @EventHandler
    public void onChat(AsyncPlayerChatEvent e)
    {
        Player p = e.getPlayer();
        int level = API.getLevel(p);
        // This event may run off the main thread. The stored prefix uses '&' colour codes, which
        // are turned into '§' codes here.
        String prefix = API.getPrefix(p);

        // The message is inserted via the %2$s placeholder so that '%' in chat text is not parsed as a format
        e.setFormat("§8[§7Level " + level + "§8] [" + prefix.replaceAll("&", "§") + "§8] §e" + p.getName() + "§7: §f%2$s");
    }
}
