/*
 * Gates block breaking by the player's beroep and level, calling removePunten with a per-material
 * amount and starting a cooldown for each allowed break. The level is read once.
 * coolDownUtil.cooldown is checked before anything else, so a player still on cooldown is refused
 * whatever the block or beroep. Mijnwerker, Houthakker and Boer each map allowed materials to a
 * minimum level and an amount. Any other material, a level below the threshold or any other beroep
 * cancels the event with a message, while allowed breaks are left uncancelled.
 */
package nl.dorvara.minenation.listeners;

import nl.dorvara.minenation.API.MineNation;
import nl.dorvara.minenation.utilities.coolDownUtil;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class blockBreakListener implements Listener {

	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		Player p = e.getPlayer();
		int level = MineNation.getLevel(p);
		// The cooldown lookup uses contains on the Player object, and tijd.get(p) supplies the
		// seconds shown; the early return keeps removePunten and startCooldown from running again
		// while it lasts.
		if (coolDownUtil.cooldown.contains(p)) {
			e.setCancelled(true);
			p.sendMessage("§cJe kan pas over §4" + coolDownUtil.tijd.get(p) + " §cseconden deze actie uitvoeren.");
			return;
		}
		// getBeroep is compared case-insensitively and called again for each branch tested;
		// Bouwvakker, Smid, Soldaat, Werkeloos and any other value reach the final else.
		if (MineNation.getBeroep(p).equalsIgnoreCase("Mijnwerker")) {
			// Only stone with data value 0 qualifies; stone with any other data value matches no
			// branch and is cancelled by the catch-all.
			if ((e.getBlock().getType() == Material.STONE) && (e.getBlock().getData() == 0)) {
				MineNation.removePunten(p, 6);
				coolDownUtil.startCooldown(p);
			} else if (e.getBlock().getType() == Material.GRASS) {
				MineNation.removePunten(p, 6);
				coolDownUtil.startCooldown(p);
			} else if (e.getBlock().getType() == Material.DIRT) {
				MineNation.removePunten(p, 6);
				coolDownUtil.startCooldown(p);
			} else if (e.getBlock().getType() == Material.SOIL) {
				// Each gated material follows the same pattern: a level at or above the threshold
				// passes and calls removePunten, otherwise the event is cancelled with a message
				// naming the threshold. Example: at level 1, farmland needs 2, so 1 >= 2 fails and
				// the break is cancelled.
				if (level >= 2) {
					MineNation.removePunten(p, 6);
					coolDownUtil.startCooldown(p);
				} else {
					p.sendMessage("§cOm farmland te breken moet je minimaal level§4 2 §7Mijnwerker §czijn.");
					e.setCancelled(true);
				}
			} else if (e.getBlock().getType() == Material.COBBLESTONE) {
				if (level >= 3) {
					MineNation.removePunten(p, 6);
					coolDownUtil.startCooldown(p);
				} else {
					p.sendMessage("§cOm cobblestone te breken moet je minimaal level §43§c §7Mijnwerker §czijn.");
					e.setCancelled(true);
				}
			} else if (e.getBlock().getType() == Material.GRAVEL) {
				if (level >= 4) {
					MineNation.removePunten(p, 8);
					coolDownUtil.startCooldown(p);
				} else {
					p.sendMessage("§cOm gravel te breken moet je minimaal level§4 4 §7Mijnwerker §czijn.");
					e.setCancelled(true);
				}
			} else if (e.getBlock().getType() == Material.SAND) {
				if (level >= 5) {
					MineNation.removePunten(p, 10);
					coolDownUtil.startCooldown(p);
				} else {
					p.sendMessage("§cOm sand te breken moet je minimaal level§4 5 §7Mijnwerker §czijn.");
					e.setCancelled(true);
				}
			} else if (e.getBlock().getType() == Material.ICE) {
				if (level >= 6) {
					MineNation.removePunten(p, 12);
					coolDownUtil.startCooldown(p);
				} else {
					p.sendMessage("§cOm ice te breken moet je minimaal level§4 6 §7Mijnwerker §czijn.");
					e.setCancelled(true);
				}
			} else if (e.getBlock().getType() == Material.SANDSTONE) {
				// Thresholds jump from 6 to 14 here; a level 10 Mijnwerker can break ice but is
				// refused sandstone.
				if (level >= 14) {
					MineNation.removePunten(p, 20);
					coolDownUtil.startCooldown(p);
				} else {
					p.sendMessage("§cOm sandstone te breken moet je minimaal level§4 14 §7Mijnwerker §czijn.");
					e.setCancelled(true);
				}
			} else if (e.getBlock().getType() == Material.BRICK) {
				if (level >= 15) {
					MineNation.removePunten(p, 20);
					coolDownUtil.startCooldown(p);
				} else {
					p.sendMessage("§cOm brick te breken moet je minimaal level§4 15 §7Mijnwerker §czijn.");
					e.setCancelled(true);
				}
			} else if (e.getBlock().getType() == Material.SMOOTH_BRICK) {
				if (level >= 24) {
					MineNation.removePunten(p, 26);
					coolDownUtil.startCooldown(p);
				} else {
					p.sendMessage("§cOm stone brick te breken moet je minimaal level§4 24 §7Mijnwerker §czijn.");
					e.setCancelled(true);
				}
			} else if (e.getBlock().getType() == Material.COAL_ORE) {
				// Amounts do not rise with the threshold: coal needs level 25 but passes 15 to
				// removePunten, while stone brick at level 24 passes 26.
				if (level >= 25) {
					MineNation.removePunten(p, 15);
					coolDownUtil.startCooldown(p);
				} else {
					p.sendMessage("§cOm coal te breken moet je minimaal level§4 25 §7Mijnwerker §czijn.");
					e.setCancelled(true);
				}
			} else if (e.getBlock().getType() == Material.IRON_ORE) {
				if (level >= 30) {
					MineNation.removePunten(p, 30);
					coolDownUtil.startCooldown(p);
				} else {
					p.sendMessage("§cOm iron te breken moet je minimaal level§4 30 §7Mijnwerker §czijn.");
					e.setCancelled(true);
				}
			} else if (e.getBlock().getType() == Material.LAPIS_ORE) {
				if (level >= 40) {
					MineNation.removePunten(p, 30);
					coolDownUtil.startCooldown(p);
				} else {
					p.sendMessage("§cOm lapis te breken moet je minimaal level§4 40 §7Mijnwerker §czijn.");
					e.setCancelled(true);
				}
			} else if (e.getBlock().getType() == Material.GOLD_ORE) {
				if (level >= 50) {
					MineNation.removePunten(p, 45);
					coolDownUtil.startCooldown(p);
				} else {
					p.sendMessage("§cOm gold te breken moet je minimaal level§4 50 §7Mijnwerker §czijn.");
					e.setCancelled(true);
				}
			} else if (e.getBlock().getType() == Material.CLAY) {
				if (level >= 54) {
					MineNation.removePunten(p, 50);
					coolDownUtil.startCooldown(p);
				} else {
					p.sendMessage("§cOm clay te breken moet je minimaal level§4 54 §7Mijnwerker §czijn.");
					e.setCancelled(true);
				}
			} else if (e.getBlock().getType() == Material.DIAMOND_ORE) {
				if (level >= 70) {
					MineNation.removePunten(p, 65);
					coolDownUtil.startCooldown(p);
				} else {
					p.sendMessage("§cOm diamond te breken moet je minimaal level§4 70 §7Mijnwerker §czijn.");
					e.setCancelled(true);
				}
			} else if (e.getBlock().getType() == Material.OBSIDIAN) {
				if (level >= 80) {
					MineNation.removePunten(p, 70);
					coolDownUtil.startCooldown(p);
				} else {
					p.sendMessage("§cOm obsidian te breken moet je minimaal level§4 80 §7Mijnwerker §czijn.");
					e.setCancelled(true);
				}
			} else {
				// Catch-all for Mijnwerker: unlisted materials and the data variants rejected
				// above are cancelled.
				p.sendMessage("§cJe kan deze actie niet uitvoeren.");
				e.setCancelled(true);
			}
			
		} else if (MineNation.getBeroep(p).equalsIgnoreCase("Houthakker")) {
			// Logs need data value 0 while every LOG_2 block passes with no data check; other LOG
			// data values fall through to the cancel below.
			if ((e.getBlock().getType() == Material.LOG) && (e.getBlock().getData() == 0)) {
				MineNation.removePunten(p, 6);
				coolDownUtil.startCooldown(p);
			} else if ((e.getBlock().getType() == Material.LOG_2)) {
				MineNation.removePunten(p, 6);
				coolDownUtil.startCooldown(p);
			} else if ((e.getBlock().getType() == Material.WOOD) && (e.getBlock().getData() == 0)) {
				MineNation.removePunten(p, 6);
				coolDownUtil.startCooldown(p);
			} else if (e.getBlock().getType() == Material.LEAVES) {
				// Leaves of any data value need level 2.
				if (level >= 2) {
					MineNation.removePunten(p, 6);
					coolDownUtil.startCooldown(p);
				} else {
					p.sendMessage("§cOm leaves te breken moet je minimaal level§4 2 §2Houthakker §czijn.");
					e.setCancelled(true);
				}
			} else {
				p.sendMessage("§cJe kan deze actie niet uitvoeren.");
				e.setCancelled(true);
			}
		} else if (MineNation.getBeroep(p).equalsIgnoreCase("Boer")) {
			// Boer gets level-free wheat, seeds and crops; only pumpkin is gated, at level 2.
			if (e.getBlock().getType() == Material.WHEAT) {
				MineNation.removePunten(p, 6);
				coolDownUtil.startCooldown(p);
			} else if (e.getBlock().getType() == Material.SEEDS) {
				MineNation.removePunten(p, 6);
				coolDownUtil.startCooldown(p);
			} else if (e.getBlock().getType() == Material.CROPS) {
				MineNation.removePunten(p, 6);
				coolDownUtil.startCooldown(p);
			} else if (e.getBlock().getType() == Material.PUMPKIN) {
				if (level >= 2) {
					MineNation.removePunten(p, 6);
					coolDownUtil.startCooldown(p);
				} else {
					p.sendMessage("§cOm leaves te breken moet je minimaal level§4 2 §6Boer §czijn.");
					e.setCancelled(true);
				}
			} else {
				p.sendMessage("§cJe kan deze actie niet uitvoeren.");
				e.setCancelled(true);
			}
		} else {
			// Reached by every beroep without a branch above, including the Werkeloos default,
			// Bouwvakker, Smid and Soldaat.
			e.setCancelled(true);
			p.sendMessage("§cOm deze actie te voeren moet je een ander beroep hebben.");
		}
		
	}
	
}
