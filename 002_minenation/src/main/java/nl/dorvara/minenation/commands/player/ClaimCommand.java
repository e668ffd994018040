/*
 * /claim takes the chunk the player stands in: an already claimed chunk is refused with a message,
 * otherwise API.addChunk records him as its owner. Any other command name returns false, which
 * Bukkit answers with the command's usage text.
 */
package nl.dorvara.minenation.commands.player;

import nl.dorvara.minenation.API.API;

import org.bukkit.Chunk;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ClaimCommand
        implements CommandExecutor
{
    public boolean onCommand(CommandSender sender, Command cmd,
                             String label, String[] args) {
        Player p = (Player)sender;
        if (cmd.getName().equalsIgnoreCase("claim")) {
            Chunk chunk = p.getLocation().getChunk();
            // A claimed chunk keeps its owner until he unclaims it.
            if (API.getChunkIsClaimed(chunk)) {
                p.sendMessage("§cDeze chunk is al claimd!");
                return true;
            }
            API.addChunk(p, chunk);
            p.sendMessage("§aClaimed!");
            return true;
        }
        return false;
    }
}
