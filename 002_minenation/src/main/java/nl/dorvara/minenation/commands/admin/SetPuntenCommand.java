/*
 * Handles /setpunten <Speler> <Punten>. After the same permission, target and argument checks as
 * the other admin commands, it parses the amount and sets the player's remaining points.
 */
package nl.dorvara.minenation.commands.admin;

import nl.dorvara.minenation.API.API;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetPuntenCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(cmd.getName().equalsIgnoreCase("setpunten")) {
            if(!sender.hasPermission("abmn.setpunten")) {
                sender.sendMessage("§cJij hebt geen permissie om deze commando uit te voeren!");
                return true;
            }
            if(args.length == 0) {
                sender.sendMessage("§7Gebruik §a/setpunten <Speler> <Punten>§7.");
                return true;
            }
            Player target = Bukkit.getPlayer(args[0]);
            if(target == null) {
                sender.sendMessage("§cDe opgegeven speler is niet gevonden/online!");
                return true;
            }
            if(args.length == 1) {
                sender.sendMessage("§7Je bent vergeten de §ahoeveelheid resterendepunten§7 op te geven!");
                return true;
            }
            // Validation parse only: input that is not a number, or is outside the int range,
            // stops here with an error message.
            try {
                Integer.parseInt(args[1]);
            } catch (NumberFormatException e) {
                sender.sendMessage("§cJe moet een geldig nummer invoeren!");
                return true;
            }
            int punten = Integer.parseInt(args[1]);
            // punten <= -1 rejects every negative value but lets 0 through, so "0" is stored and
            // "-5" is refused.
            if(punten <= -1) {
                sender.sendMessage("§cJe moet een geldig nummer invoeren boven de 0!");
                return true;
            }
            // The new value stays in memory until a later API call saves the player file, such as
            // setLevel on any player.
            API.setResterendePunten(target, punten);
            sender.sendMessage("§7De resterendepunten van §a" + target.getName() + " §7is veranderd naar §a" + punten + "§7.");
            return true;
        }
        return false;
    }
}
