package nl.dorvara.minenation.commands.speler;

import nl.dorvara.minenation.API.MineNation;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class homeCommand implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		
		if (cmd.getName().equalsIgnoreCase("home")) {
			// getHome builds the location that /sethome stored, in the world the player is in now.
			p.teleport(MineNation.getHome(p));
			p.sendMessage("§7Je bent naar jouw thuis locatie gebracht.");
			return true;
		}

		return false;
	}
	
}
