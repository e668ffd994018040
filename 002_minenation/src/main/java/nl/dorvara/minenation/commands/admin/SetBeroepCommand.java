/*
 * Handles /setberoep <Speler> <Beroep>. It checks the permission, that the target player is online
 * and that a second argument is present. It stores the beroep only if it is one of six fixed
 * names, and otherwise lists the allowed names.
 */
package nl.dorvara.minenation.commands.admin;

import nl.dorvara.minenation.API.API;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetBeroepCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(cmd.getName().equalsIgnoreCase("setberoep")) {
            if (!sender.hasPermission("abmn.setberoep")) {
                sender.sendMessage("§cJij hebt geen permissie om deze commando uit te voeren!");
                return true;
            }
            // The checks run in a fixed order (permission, usage, target, beroep), so a missing
            // beroep is only reported once the player has been found.
            if(args.length == 0) {
                sender.sendMessage("§7Gebruik §a/setberoep <Speler> <Beroep>§7.");
                return true;
            }
            Player target = Bukkit.getPlayer(args[0]);
            if(target == null) {
                sender.sendMessage("§cDe opgegeven speler is niet gevonden/online!");
                return true;
            }
            if(args.length == 1) {
                sender.sendMessage("§7Je bent vergeten het §aberoep§7 op te geven!");
                return true;
            }
            // Only a beroep name exactly as listed (case-sensitive) is stored, so "XSmid" is refused.
            if(args[1].equals("Mijnwerker") || args[1].equals("Houthakker") || args[1].equals("Bouwvakker") || args[1].equals("Soldaat") || args[1].equals("Smid") || args[1].equals("Boer")) {
                sender.sendMessage("§7Het beroep van §a" + target.getName() + " §7is veranderd naar §a" + args[1] + "§7.");
                // The confirmation goes out before API.setBeroep stores and saves the value.
                API.setBeroep(target, args[1]);
            }
            else {
                sender.sendMessage("§7Beroepen: §aMijnwerker, Houthakker, Bouwvakker, Soldaat, Smid, Boer§7.");
                sender.sendMessage("§7Je moet uit een van deze beroepen kiezen!");
            }
            // Both the accepted and the refused case return true, so a refused name shows the list
            // of beroepen instead of Bukkit's usage text.
            return true;
        }
        return false;
    }
}
