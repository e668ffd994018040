/*
 * Implements a Bukkit command that lets a sender with the abmn.setpunten permission set an online
 * player's remaining points through MineNation.setPunten. The checks run in the same order as the
 * level command: permission, player name, player online, amount given, number parses, then a lower
 * bound.
 */
package nl.dorvara.minenation.Commands;

import nl.dorvara.minenation.API.MineNation;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetPuntenCommand implements CommandExecutor {

	//  /setResterendePunten [Spelernaam] [Punten]

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("setresterendepunten")) 
		{
			if (!sender.hasPermission("abmn.setpunten"))
			{
				sender.sendMessage("§cJij hebt geen permissie om deze commando uit te voeren!");
				return true;
			}
			else
			{
				if (args.length == 0)
				{
					sender.sendMessage("§2Gebruik §a/setresterendepunten <Speler> <Punten>§2.");
					return true;
				}
				else
				{
					Player target = Bukkit.getPlayer(args[0]);

					if (target == null) {
						sender.sendMessage("§cDe opgegeven speler is niet gevonden/online!");
						return true;
					}

					if (args.length == 1)
					{
						sender.sendMessage("§2Je bent vergeten de §ahoeveelheid resterendepunten§2 op te geven!");
						return true;
					}
					else
					{
						try {
							// Parsed twice: this first parse only catches non-numeric or
							// out-of-int-range input before the value is used below.
							Integer.parseInt(args[1]);
						}
						catch (NumberFormatException e)
						{
							sender.sendMessage("§cJe moet een geldig nummer invoeren!");
							return true;
						}

						int punten = Integer.parseInt(args[1]);

						// Zero is accepted, so valid amounts run from 0 up to Integer.MAX_VALUE.
						// For example, -1 is refused here, while 0 reaches MineNation.setPunten.
						if (punten > -1)
						{
							MineNation.setPunten(target, punten);
							sender.sendMessage("§2De resterendepunten van §a" + target.getName() + " §2is veranderd naar §a" + punten + "§2.");
							return true;
						}
						else
						{
							sender.sendMessage("§cJe moet een geldig nummer invoeren boven de 0!");
							return true;
						}
					}
				}
			}
		}
		return false;
	}
}
