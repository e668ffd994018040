/*
 * Implements a Bukkit command that lets a sender with the abmn.setlevel permission set an online
 * player's level through MineNation.setLevel. The checks run in this order: command name,
 * permission, player name given, player online, level given, number parses, then range.
 */
package nl.dorvara.minenation.Commands;

import nl.dorvara.minenation.API.MineNation;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /setlevel <speler> <level>. Only levels 1 to 79 inclusive reach MineNation.setLevel.
 */
public class SetLevelCommand implements CommandExecutor {

	//  /setLevel [Spelernaam] [Level]

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Returning false only for a different command name lets Bukkit show that command's usage;
		// every handled path returns true, so no usage is shown.
		if (cmd.getName().equalsIgnoreCase("setlevel")) 
		{
			if (!sender.hasPermission("abmn.setlevel"))
			{
				sender.sendMessage("§cJij hebt geen permissie om deze commando uit te voeren!");
				return true;
			}
			else
			{
				if (args.length == 0)
				{
					sender.sendMessage("§2Gebruik §a/setlevel <Speler> <Level>§2.");
					return true;
				}
				else
				{
					// Bukkit.getPlayer looks only at online players, so an offline name gives null
					// and stops here before the level is looked at.
					Player target = Bukkit.getPlayer(args[0]);

					if (target == null) {
						sender.sendMessage("§cDe opgegeven speler is niet gevonden/online!");
						return true;
					}

					if (args.length == 1)
					{
						sender.sendMessage("§2Je bent vergeten het §alevel§2 op te geven!");
						return true;
					}
					else
					{
						try {
							// This parse only validates, and its result is dropped. Input such as
							// "12a" or "99999999999" (outside int range) is caught here and gets
							// the invalid-number message.
							Integer.parseInt(args[1]);
						}
						catch (NumberFormatException e)
						{
							sender.sendMessage("§cJe moet een geldig nummer invoeren!");
							return true;
						}

						int level = Integer.parseInt(args[1]);

						if (level > 0)
						{
							if (level < 80)
							{
								MineNation.setLevel(target, level);
								sender.sendMessage("§2Het level van §a" + target.getName() + " §2is veranderd naar §a" + level + "§2.");
								return true;
							}
							else
							{
								sender.sendMessage("§cJe moet een geldig nummer invoeren boven de 0 en onder de 80!");
								return true;
							}
						}
						else
						{
							sender.sendMessage("§cJe moet een geldig nummer invoeren boven de 0 en onder de 80!");
							return true;
						}
					}
				}
			}
		}
		return false;
	}
}
