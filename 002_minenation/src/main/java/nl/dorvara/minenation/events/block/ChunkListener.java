/*
 * Guards interactions by chunk ownership. The guarded actions are a right-click on any block, a
 * left-click into air, or any click on a door, button, furnace, workbench, anvil, lever or chest.
 * Such an event is cancelled with a message unless the player has abmn.bypass or his UUID is in
 * the info of the claimed chunk he stands in.
 */
package nl.dorvara.minenation.events.block;

import nl.dorvara.minenation.API.API;

import org.bukkit.Chunk;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class ChunkListener
        implements Listener
{
    @EventHandler
    public void onClaim(PlayerInteractEvent e)
    {
        Player p = e.getPlayer();
        Action a = e.getAction();

        // Null for clicks into air, hence the null check before getType below.
        Block b = e.getClickedBlock();
        // The chunk is where the player stands, not where the clicked block is, so a block just
        // across a chunk border is judged by the player's chunk.
        Chunk chunk = p.getLocation().getChunk();
        if ((a == Action.RIGHT_CLICK_BLOCK) || (a == Action.LEFT_CLICK_AIR) || (b != null && ((b.getType() == Material.IRON_DOOR) || (b.getType() == Material.WOODEN_DOOR) ||
                (b.getType() == Material.TRAP_DOOR) || (b.getType() == Material.STONE_BUTTON) || (b.getType() == Material.WOOD_BUTTON) || (b.getType() == Material.FURNACE) || (b.getType() == Material.BURNING_FURNACE) ||
                (b.getType() == Material.WORKBENCH) || (b.getType() == Material.ANVIL) || (b.getType() == Material.LEVER) || (b.getType() == Material.CHEST)))) {
            if (p.hasPermission("abmn.bypass")) {
                e.setCancelled(false);
            } else if (!API.getChunkIsClaimed(chunk)) {
                e.setCancelled(true);
                p.sendMessage("§cOm deze actie uit te kunnen voeren moet je zijn toegevoegd aan deze chunk!");
            }
            else if (!API.getChunkInfo(chunk).contains(p.getUniqueId().toString())) {
                e.setCancelled(true);
                p.sendMessage("§cOm deze actie uit te kunnen voeren moet je zijn toegevoegd aan deze chunk!");
            }
        }
    }
}
