/*
 * Handles /reset for an admin with the abmn.reset permission. It looks up the named online player
 * and restores their level, points, profession and prefix to the starting values through
 * MineNation.resetSpelerDataGegevens, which saves spelerdata.yml once per field.
 */
package nl.dorvara.minenation.commands.admin;

import nl.dorvara.minenation.API.MineNation;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

//Commando bedoeld voor ontwikkelaars
public class resetCommand implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("reset")) {
			if (!sender.hasPermission("abmn.reset")) {
				sender.sendMessage("§cJij hebt geen permissie om deze commando uit te voeren!");
				return true;
			}
			if (args.length == 0) {
				sender.sendMessage("§7Gebruik §a/reset <Speler>§7.");
				return true;
			}
			// Bukkit.getPlayer matches online players by name, so an unknown or offline name gives
			// null and ends with the not-found message.
			Player target = Bukkit.getPlayer(args[0]);
			if (target == null) {
				sender.sendMessage("§cDe opgegeven speler is niet gevonden/online!");
				return true;
			}
			if (target != null && target.isOnline()) {
				sender.sendMessage("§7De data gegevens van §a" + target.getName() + " §7zijn gereset!");
				MineNation.resetSpelerDataGegevens(target);
				return true;
			}

		}
		// Returning false makes Bukkit show the command's registered usage text.
		return false;
	}
	
}
