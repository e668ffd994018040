/*
 * Handles /setpunten <player> <points>. After the abmn.setpunten permission check and the
 * online-player lookup, it parses the second argument and overwrites the player's points through
 * MineNation.setPunten, which saves spelerdata.yml immediately. Any arguments after the second are
 * ignored.
 */
package nl.dorvara.minenation.commands.admin;

import nl.dorvara.minenation.API.MineNation;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

//Commando bedoeld voor ontwikkelaars
public class setPuntenCommand implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("setpunten")) {
			if (!sender.hasPermission("abmn.setpunten")) {
				sender.sendMessage("§cJij hebt geen permissie om deze commando uit te voeren!");
				return true;
			}
			if (args.length == 0) {
				sender.sendMessage("§7Gebruik §a/setpunten <Speler> <Punten>§7.");
				return true;
			}
			Player target = Bukkit.getPlayer(args[0]);
			if (target == null) {
				sender.sendMessage("§cDe opgegeven speler is niet gevonden/online!");
				return true;
			}
			// With only a name given, reading args[1] would go out of bounds, so this check has to
			// come before parsing.
			if (args.length == 1) {
				sender.sendMessage("§7Je bent vergeten de §ahoeveelheid resterendepunten§7 op te geven!");
				return true;
			}
			try {
				Integer.parseInt(args[1]);
			} catch (NumberFormatException e) {
				sender.sendMessage("§cJe moet een geldig nummer invoeren!");
				return true;
			}
			int punten = Integer.parseInt(args[1]);
			// Negative values are refused, so 0 is the lowest amount that can be stored. For
			// example, -5 is rejected while 0 and 120 are saved.
			if (punten <= -1) {
				sender.sendMessage("§cJe moet een geldig nummer invoeren boven de 0!");
				return true;
			}
			MineNation.setPunten(target, punten);
			sender.sendMessage("§7De resterendepunten van §a" + target.getName() + " §7is veranderd naar §a" + punten + "§7.");
			return true;
		}
		return false;
	}
	
}
