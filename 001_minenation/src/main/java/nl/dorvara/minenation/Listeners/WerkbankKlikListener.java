package nl.dorvara.minenation.Listeners;

import nl.dorvara.minenation.main.ABMN;
import nl.dorvara.minenation.Inventories.WerkbankInventory;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class WerkbankKlikListener implements Listener {
	
	@EventHandler
	public void click(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		
		/*
		 * Workbench van de houthakker: op dit moment kan het menu alleen
		 * gesloten worden (slot 49), verder wordt elke klik geannuleerd.
		 */
		if("§7Workbench §2Houthakker:".equals(e.getInventory().getTitle())) {
			
			if(e.getSlot() == 49) {
				p.closeInventory();
			}
			e.setCancelled(true);
		}
		
		/*
		 * Workbench van de boer: op slot 0 worden 3 tarwe ingeruild voor 1 brood,
		 * slot 49 sluit het menu.
		 */
		if("§7Workbench §6Boer§7:".equals(e.getInventory().getTitle())) {
			
			final ItemStack bread = new ItemStack(Material.BREAD, 1);
			final ItemStack wheat = new ItemStack(Material.WHEAT, 1);
			
			if(e.getSlot() == 49) {
				p.closeInventory();
			}else if(e.getRawSlot() == 0) {
				// contains(material, amount) counts the total across all stacks. For example,
				// stacks of 2 and 1 wheat pass the check.
				if(p.getInventory().contains(Material.WHEAT, 3)) {
					// The wheat stack has amount 1, so each call removes one wheat. The three
					// calls remove three in total.
					p.getInventory().removeItem(wheat);
					p.getInventory().removeItem(wheat);
					p.getInventory().removeItem(wheat);
					p.getInventory().addItem(bread);
					// Resyncs the client after the inventory change made inside a cancelled click.
					p.updateInventory();
				}else {
					p.sendMessage("§cJe hebt niet genoeg resources!");
				}
			}
			e.setCancelled(true);
		}
	}
	
		/**
		 * Als je op de Werkbank klikt.
		 * Hier wordt eigenlijk maar 1 ding gedaan. Je opent een inventory.
		 */
		@EventHandler
		public void open(PlayerInteractEvent e){
		Player p = e.getPlayer();
		
		if(e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			// getClickedBlock is not null for RIGHT_CLICK_BLOCK.
			if(e.getClickedBlock().getType() == Material.WORKBENCH) {
				// The event is not cancelled, so the vanilla crafting window opens. Opening the
				// menu one tick later replaces that window.
				Bukkit.getScheduler().scheduleSyncDelayedTask(ABMN.plugin, new Runnable() {
					
					@Override
					public void run() {
						WerkbankInventory.openMenu(p);
					}
				}, 1);
			}
		}
	}
}
