/*
 * /unlocks passes the player to unlocksUtil.createUnlocks, which opens the "Vrij te spelen" menu
 * that UnlocksClickListener guards by its title. Any other command name returns false.
 */
package nl.dorvara.minenation.commands.player;

import nl.dorvara.minenation.utilities.inventories.unlocks.unlocksUtil;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class UnlocksCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player p = (Player)sender;
        if(cmd.getName().equalsIgnoreCase("unlocks")) {
            // Opens the menu of the player's beroep, filled up to his level.
            unlocksUtil.createUnlocks(p);
            return true;
        }
        return false;
    }
}
