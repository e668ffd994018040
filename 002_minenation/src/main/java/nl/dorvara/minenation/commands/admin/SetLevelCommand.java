/*
 * Handles /setlevel <Speler> <Level>. After the permission, target and argument checks it parses
 * the level, accepts values from 1 to 149 and saves the level through the API.
 */
package nl.dorvara.minenation.commands.admin;

import nl.dorvara.minenation.API.API;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetLevelCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(cmd.getName().equalsIgnoreCase("setlevel")) {
            if(!sender.hasPermission("abmn.setlevel")) {
                sender.sendMessage("§cJij hebt geen permissie om deze commando uit te voeren!");
                return true;
            }
            if(args.length == 0) {
                sender.sendMessage("§7Gebruik §a/setlevel <Speler> <Level>§7.");
                return true;
            }
            Player target = Bukkit.getPlayer(args[0]);
            if(target == null) {
                sender.sendMessage("§cDe opgegeven speler is niet gevonden/online!");
                return true;
            }
            if(args.length == 1) {
                sender.sendMessage("§7Je bent vergeten het §alevel§7 op te geven!");
                return true;
            }
            // This first parse only validates the input. Input such as "abc", or "9999999999"
            // (beyond the int range), sends the error and stops before the second parse.
            try {
                Integer.parseInt(args[1]);
            } catch (NumberFormatException e) {
                sender.sendMessage("§cJe moet een geldig nummer invoeren!");
                return true;
            }
            // Parsed again to use the value; it is known to succeed here.
            int level = Integer.parseInt(args[1]);
            // The accepted range is 1 to 149: 0 and 150 are refused, while 149 is stored.
            if(level <= 0 || level >= 150) {
                sender.sendMessage("§cJe moet een geldig nummer invoeren boven de 0 en onder de 80!");
                return true;
            }
            // API.setLevel saves the player file straight away.
            API.setLevel(target, level);
            sender.sendMessage("§7Het level van §a" + target.getName() + " §7is veranderd naar §a" + level + "§7.");
            return true;
        }
        return false;
    }
}
