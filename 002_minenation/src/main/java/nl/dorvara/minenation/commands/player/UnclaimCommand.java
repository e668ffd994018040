/*
 * Lets a player give up the chunk he stands in with the unclaim command. The chunk comes from his
 * location; if it is claimed and its stored info contains his UUID string, API.removeChunk drops
 * it and he is told so. Otherwise he gets a Dutch refusal. Each message ends the call with true,
 * and false comes back only for a command of another name, which makes Bukkit show the usage text.
 */
package nl.dorvara.minenation.commands.player;

import nl.dorvara.minenation.API.API;

import org.bukkit.Chunk;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class UnclaimCommand
        implements CommandExecutor
{
    public boolean onCommand(CommandSender sender, Command cmd,
                             String label, String[] args) {
        Player p = (Player)sender;
        if (cmd.getName().equalsIgnoreCase("unclaim")) {
            Chunk chunk = p.getLocation().getChunk();
            // Ownership is a contains test of the UUID string against the chunk info.
            if ((API.getChunkIsClaimed(chunk)) && (API.getChunkInfo(chunk).contains(p.getUniqueId().toString()))) {
                API.removeChunk(chunk);
                p.sendMessage("§aUnclaimed!");
                return true;
            }
            // The claimed state is checked before ownership, so a chunk that was never claimed,
            // whose owner is still null, gets this message instead of being read.
            if (!API.getChunkIsClaimed(chunk)) {
                p.sendMessage("§cDeze chunk is nog niet claimd!");
                return true;
            }
            if (!API.getChunkInfo(chunk).contains(p.getUniqueId().toString()))
            {
                p.sendMessage("§cOm deze actie uit te kunnen voeren moet je de eigenaar van de chunk!");
                return true;
            }
            if (API.checkChunkIsNull(chunk)) {
                p.sendMessage("§cDeze chunk is nog niet claimd!");
                return true;
            }
        }
        return false;
    }
}
