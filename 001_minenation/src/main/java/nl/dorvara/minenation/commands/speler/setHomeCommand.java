/*
 * Stores the sender's position and view direction in homedata.yml under their UUID, using the keys
 * x, y, z, pitch and yaw that MineNation.getHome reads back. The world is not stored, so getHome
 * rebuilds the location in whatever world the player is in at that time.
 */
package nl.dorvara.minenation.commands.speler;

import nl.dorvara.minenation.data.homeData;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class setHomeCommand implements CommandExecutor {

	private static homeData hd = homeData.getInstance();
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		
		if (cmd.getName().equalsIgnoreCase("sethome")) {
			p.sendMessage("§7Jouwn thuis locatie is opgeslagen, probeer eens /home.");
			hd.getHomeData().set(p.getUniqueId() + ".x", p.getLocation().getX());
			hd.getHomeData().set(p.getUniqueId() + ".y", p.getLocation().getY());
			hd.getHomeData().set(p.getUniqueId() + ".z", p.getLocation().getZ());
			hd.getHomeData().set(p.getUniqueId() + ".pitch", p.getLocation().getPitch());
			hd.getHomeData().set(p.getUniqueId() + ".yaw", p.getLocation().getYaw());
			// Writes the configuration to disk right away; without this call the new home would
			// exist only in memory.
			hd.saveHomeData();
			return true;
		}

		return false;
	}
	
}
