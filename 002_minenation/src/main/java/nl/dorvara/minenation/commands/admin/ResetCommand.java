/*
 * Handles /reset <Speler>. After checking the abmn.reset permission and that the named player is
 * online, it restores that player's stored level, points, beroep and prefix to their starting
 * values through the API.
 */
package nl.dorvara.minenation.commands.admin;

import nl.dorvara.minenation.API.API;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ResetCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // A player or the console can run this.
        if(cmd.getName().equalsIgnoreCase("reset")) {
            // Permissie
            if (!sender.hasPermission("abmn.reset")) {
                sender.sendMessage("§cJij hebt geen permissie om deze commando uit te voeren!");
                return true;
            }
            // With no argument it prints the usage and returns true, so Bukkit does not also print
            // the command's own usage text.
            if(args.length == 0) {
                sender.sendMessage("§7Gebruik §a/reset <Speler>§7.");
                return true;
            }
            // Bukkit.getPlayer only finds online players, so the name of an offline player gives
            // null.
            Player target = Bukkit.getPlayer(args[0]);
            if(target == null) {
                sender.sendMessage("§cDe opgegeven speler is niet gevonden/online!");
                return true;
            }
            if(target != null && target.isOnline()) {
                sender.sendMessage("§7De data gegevens van §a" + target.getName() + " §7zijn gereset!");
                // The confirmation is sent before the reset actually runs.
                API.resetPlayerDataGegevens(target);
                return true;
            }
        }
        // Reached only when the command name is not reset; returning false makes Bukkit show the
        // usage text.
        return false;
    }
}
