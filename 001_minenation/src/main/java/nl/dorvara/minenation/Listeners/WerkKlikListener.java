package nl.dorvara.minenation.Listeners;

import nl.dorvara.minenation.utilities.scoreboardUtil;

import nl.dorvara.minenation.API.MineNation;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class WerkKlikListener implements Listener {
		
	/***
	 * Er wordt hier gemanaged of een speler een beroep gekozen heeft.
	 * Ook wordt gekeken op welke title de speler klikt.
	 * Indien er op een item wordt geklikt dan krijgt hij een message, en een prefix op zijn beroep.
	 */
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		// The cast assumes that only players click in inventories.
		Player p = (Player) e.getWhoClicked();
		// The menu is recognised only by its title, colour codes included. The title must match
		// exactly the one the menu is opened with.
		if(e.getInventory().getName().equalsIgnoreCase("§6§lKies een beroep:")) {
			// The null check comes first because getCurrentItem can return null.
			if(e.getCurrentItem() != null && e.getCurrentItem().getType() == (Material.WOOD_PICKAXE)) {
				
				// blockPlaceListener compares this job name. The prefix uses & colour codes, while
				// the messages use §.
				MineNation.setBeroep(p, "Mijnwerker");
				MineNation.setPrefix(p, "&7Mijnwerker");
				
				e.setCancelled(true);
				p.closeInventory();
				p.sendMessage("§aJouw gekozen beroep is §7Mijnwerker§a, veel success!");
				scoreboardUtil.createScoreboard(p);
			}else if(e.getCurrentItem() == null || e.getCurrentItem().getType() == Material.AIR) {
			
				e.setCancelled(true);
			}else {
			
				if(e.getCurrentItem().getType() == (Material.WOOD_AXE)) {
				
				MineNation.setBeroep(p, "Houthakker");
				MineNation.setPrefix(p, "&2Houthakker");
				
				e.setCancelled(true);
				p.closeInventory();
				p.sendMessage("§aJouw gekozen beroep is §2Houthakker§a, veel success!");
				scoreboardUtil.createScoreboard(p);
				}else {
				
					if(e.getCurrentItem().getType() == (Material.WORKBENCH)) {
					
					MineNation.setBeroep(p, "Bouwer");
					MineNation.setPrefix(p, "&eBouwer");
					
					e.setCancelled(true);
					p.closeInventory();
					p.sendMessage("§aJouw gekozen beroep is §eBouwer§a, veel success!");
					scoreboardUtil.createScoreboard(p);
					}else {
						
						if(e.getCurrentItem().getType() == (Material.ANVIL)) {
						
						MineNation.setBeroep(p, "Smid");
						MineNation.setPrefix(p, "&fSmid");
						
						e.setCancelled(true);
						p.closeInventory();
						p.sendMessage("§aJouw gekozen beroep is §fSmid§a, veel success!");
						scoreboardUtil.createScoreboard(p);
					}else {
						
						if(e.getCurrentItem().getType() == (Material.WOOD_SWORD)) {
							
						MineNation.setBeroep(p, "Soldaat");
						MineNation.setPrefix(p, "&9Soldaat");
							
						e.setCancelled(true);
						p.closeInventory();
						p.sendMessage("§aJouw gekozen beroep is §9Soldaat§a, veel success!");
						scoreboardUtil.createScoreboard(p);
						
					}else {
						if(e.getCurrentItem().getType() == (Material.WHEAT)) {
						
						MineNation.setBeroep(p, "Boer");
						MineNation.setPrefix(p, "&6Boer");
						
						e.setCancelled(true);
						p.closeInventory();
						p.sendMessage("§aJouw gekozen beroep is §6Boer§a, veel success!");
						scoreboardUtil.createScoreboard(p);
						
					}else {
						// Any other item, such as one of his own, stays where it is.
						e.setCancelled(true);
					}
				}
						
		
				}
					
				}
					
				}
			}
		}
	}
}
