/*
 * Uses the same cooldown gate and the removePunten plus startCooldown pattern on each allowed
 * placement. A player found in coolDownUtil.cooldown is refused and returned early, before the
 * beroep is read. Every amount passed to removePunten in this handler is 6, whatever the material
 * or level threshold, so only the thresholds differ between blocks.
 */
package nl.dorvara.minenation.listeners;

import nl.dorvara.minenation.API.MineNation;
import nl.dorvara.minenation.utilities.coolDownUtil;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

/**
 * Decides whether a block may be placed, using the same rules as blockBreakListener. Bouwvakker,
 * Boer and Mijnwerker each have their own allowed block list, and everything else is cancelled.
 */
public class blockPlaceListener implements Listener {
	
	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		Player p = e.getPlayer();
		int level = MineNation.getLevel(p);
		// As for breaking, the early return leaves tijd untouched and calls neither removePunten
		// nor startCooldown.
		if (coolDownUtil.cooldown.contains(p)) {
			e.setCancelled(true);
			p.sendMessage("§cJe kan pas over §4" + coolDownUtil.tijd.get(p) + " §cseconden deze actie uitvoeren.");
			return;
		}
		// Houthakker, Smid, Soldaat and Werkeloos have no branch here and reach the final else;
		// Houthakker can break some blocks but has every placement cancelled.
		if (MineNation.getBeroep(p).equalsIgnoreCase("Bouwvakker")) {
			// Unlike breaking, stone is matched on type alone, so every stone data value is
			// accepted.
			if (e.getBlock().getType() == Material.STONE) {
				MineNation.removePunten(p, 6);
				coolDownUtil.startCooldown(p);
			} else if (e.getBlock().getType() == Material.GRASS) {
				MineNation.removePunten(p, 6);
				coolDownUtil.startCooldown(p);
			} else if (e.getBlock().getType() == Material.COBBLESTONE) {
				MineNation.removePunten(p, 6);
				coolDownUtil.startCooldown(p);
			} else if (e.getBlock().getType() == Material.WORKBENCH) {
				MineNation.removePunten(p, 6);
				coolDownUtil.startCooldown(p);
			} else if (e.getBlock().getType() == Material.FURNACE) {
				MineNation.removePunten(p, 6);
				coolDownUtil.startCooldown(p);
			} else if (e.getBlock().getType() == Material.ANVIL) {
				// The anvil threshold depends on the beroep: 6 for Bouwvakker, 10 for Boer and
				// Mijnwerker.
				if (level >= 6) {
					MineNation.removePunten(p, 6);
					coolDownUtil.startCooldown(p);
				} else {
					p.sendMessage("§cOm een anvil te plaatsen moet je minimaal level§4 6 §eBouwer §czijn.");
					e.setCancelled(true);
				}
			} else if (e.getBlock().getType() == Material.DIRT) {
				MineNation.removePunten(p, 6);
				coolDownUtil.startCooldown(p);
			} else if (e.getBlock().getType() == Material.SOIL) {
				// Farmland needs level 2 for Bouwvakker but no level for Boer below.
				if (level >= 2) {
					MineNation.removePunten(p, 6);
					coolDownUtil.startCooldown(p);
				} else {
					p.sendMessage("§cOm farmland te plaatsen moet je minimaal level§4 2 §7Mijnwerker §czijn.");
					e.setCancelled(true);
				}
			} else {
				p.sendMessage("§cJe kan deze actie niet uitvoeren.");
				e.setCancelled(true);
			}
		} else if (MineNation.getBeroep(p).equalsIgnoreCase("Boer")) {
			// Boer combines the level-free crop materials with workbench and furnace; pumpkin
			// needs level 2 and anvil level 10.
			if (e.getBlock().getType() == Material.WHEAT) {
				MineNation.removePunten(p, 6);
				coolDownUtil.startCooldown(p);
			} else if (e.getBlock().getType() == Material.SEEDS) {
				MineNation.removePunten(p, 6);
				coolDownUtil.startCooldown(p);
			} else if (e.getBlock().getType() == Material.SOIL) {
				MineNation.removePunten(p, 6);
				coolDownUtil.startCooldown(p);
			} else if (e.getBlock().getType() == Material.WORKBENCH) {
				MineNation.removePunten(p, 6);
				coolDownUtil.startCooldown(p);
			} else if (e.getBlock().getType() == Material.FURNACE) {
				MineNation.removePunten(p, 6);
				coolDownUtil.startCooldown(p);
			} else if (e.getBlock().getType() == Material.ANVIL) {
				// Example: a level 9 Boer fails 9 >= 10 and the anvil is cancelled, while a level
				// 9 Bouwvakker passes its threshold of 6.
				if (level >= 10) {
					MineNation.removePunten(p, 6);
					coolDownUtil.startCooldown(p);
				} else {
					p.sendMessage("§cOm een anvil te plaatsen moet je minimaal level§4 10 §6Boer §czijn.");
					e.setCancelled(true);
				}
			} else if (e.getBlock().getType() == Material.CROPS) {
				MineNation.removePunten(p, 6);
				coolDownUtil.startCooldown(p);
			} else if (e.getBlock().getType() == Material.PUMPKIN) {
				if (level >= 2) {
					MineNation.removePunten(p, 6);
					coolDownUtil.startCooldown(p);
				} else {
					p.sendMessage("§cOm een pumpkin te plaatsen moet je minimaal level§4 2 §6Boer §czijn.");
					e.setCancelled(true);
				}
			} else {
				p.sendMessage("§cJe kan deze actie niet uitvoeren.");
				e.setCancelled(true);
			}
		} else if (MineNation.getBeroep(p).equalsIgnoreCase("Mijnwerker")) {
			// Mijnwerker may only place workbench, furnace and anvil; everything else, including
			// the stone and dirt it may break, is cancelled.
			if (e.getBlock().getType() == Material.WORKBENCH) {
				MineNation.removePunten(p, 6);
				coolDownUtil.startCooldown(p);
			} else if (e.getBlock().getType() == Material.FURNACE) {
				MineNation.removePunten(p, 6);
				coolDownUtil.startCooldown(p);
			} else if (e.getBlock().getType() == Material.ANVIL) {
				if (level >= 10) {
					MineNation.removePunten(p, 6);
					coolDownUtil.startCooldown(p);
				} else {
					p.sendMessage("§cOm een anvil te plaatsen moet je minimaal level§4 10 §7Mijnwerker §czijn.");
					e.setCancelled(true);
				}
			} else {
				p.sendMessage("§cJe kan deze actie niet uitvoeren.");
				e.setCancelled(true);
			}
		} else {
			// Cancels for every beroep without a branch above.
			e.setCancelled(true);
			p.sendMessage("§cOm deze actie te voeren moet je een ander beroep hebben.");
		}
	}
	
}
