/*
 * Handles /setlevel <player> <level>. It checks the abmn.setlevel permission, finds the online
 * player, parses the level and, if it lies between 1 and 149, stores it via MineNation.setLevel,
 * which saves spelerdata.yml at once. Every failed step sends its own message and returns true, so
 * Bukkit prints no usage text.
 */
package nl.dorvara.minenation.commands.admin;

import nl.dorvara.minenation.API.MineNation;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

//Commando bedoeld voor ontwikkelaars
public class setLevelCommand implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("setlevel")) {
			if (!sender.hasPermission("abmn.setlevel")) {
				sender.sendMessage("§cJij hebt geen permissie om deze commando uit te voeren!");
				return true;
			}
			if (args.length == 0) {
				sender.sendMessage("§7Gebruik §a/setlevel <Speler> <Level>§7.");
				return true;
			}
			Player target = Bukkit.getPlayer(args[0]);
			if (target == null) {
				sender.sendMessage("§cDe opgegeven speler is niet gevonden/online!");
				return true;
			}
			if (args.length == 1) {
				sender.sendMessage("§7Je bent vergeten het §alevel§7 op te geven!");
				return true;
			}
			// This first parse only validates the argument: input such as "abc" or "1.5" throws
			// and stops the command before the value is parsed again below.
			try {
				Integer.parseInt(args[1]);
			} catch (NumberFormatException e) {
				sender.sendMessage("§cJe moet een geldig nummer invoeren!");
				return true;
			}
			int level = Integer.parseInt(args[1]);
			// Both 0 and 150 are rejected, while 1 and 149 are accepted.
			if (level <= 0 || level >= 150) {
				sender.sendMessage("§cJe moet een geldig nummer invoeren boven de 0 en onder de 80!");
				return true;
			}
			MineNation.setLevel(target, level);
			sender.sendMessage("§7Het level van §a" + target.getName() + " §7is veranderd naar §a" + level + "§7.");
			return true;
		}
		return false;
	}
	
}
