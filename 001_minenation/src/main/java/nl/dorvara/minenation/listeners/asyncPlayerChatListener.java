/*
 * Formats each chat line with the sender's level, colored prefix and name.
 */
package nl.dorvara.minenation.listeners;

import nl.dorvara.minenation.API.MineNation;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class asyncPlayerChatListener implements Listener {

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		int level = MineNation.getLevel(p);
		String prefix = MineNation.getPrefix(p);
		// Bukkit fills only %2$s, the message; & codes in the prefix become § color codes.
		e.setFormat("§8[§7Level " + level + "§8] [" + prefix.replaceAll("&", "§") + "§8] §e" + p.getName() + "§7: §f%2$s");
	}
	
}
