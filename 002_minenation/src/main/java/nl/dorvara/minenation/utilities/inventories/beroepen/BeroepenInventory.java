/*
 * Builds a job picker with six items, one per job, each with a coloured bold name and lore
 * describing the job, and places them in the middle row of a chest inventory owned by the player
 * before opening it for them. Each openMenu call replaces the static beroepen field with a new
 * inventory, so the field refers to the last menu opened by any player.
 */
package nl.dorvara.minenation.utilities.inventories.beroepen;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class BeroepenInventory {
	/**
	 * Shared across all players and reassigned on every call; nothing in this class reads it back.
	 */
	public static Inventory beroepen;
	
	public static void openMenu(Player p) {
		
		// A chest type gives 27 slots, three rows of nine, with the player as holder; the title
		// carries colour codes.
		beroepen = Bukkit.createInventory(p, InventoryType.CHEST, "§6§lKies een beroep:");
		
		// Each item follows the same steps: get its meta, set the name and lore, then write the
		// meta back, because changes to the meta object only show once setItemMeta applies them.
		ItemStack mijnwerker = new ItemStack(Material.WOOD_PICKAXE);
		ItemMeta mijnwerkerm = mijnwerker.getItemMeta();
		mijnwerkerm.setDisplayName("§7§lMijnwerker");
		mijnwerkerm.setLore(Arrays.asList("§7Als Mijnwerker zorg jij voor genoeg steen."));
		mijnwerker.setItemMeta(mijnwerkerm);
		
		ItemStack houthakker = new ItemStack(Material.WOOD_AXE);
		ItemMeta houthakkerm = houthakker.getItemMeta();
		houthakkerm.setDisplayName("§2§lHouthakker");
		houthakkerm.setLore(Arrays.asList("§2Als Houthakker zorg jij voor genoeg hout."));
		houthakker.setItemMeta(houthakkerm);
		
		ItemStack bouwer = new ItemStack(Material.WORKBENCH);
		ItemMeta bouwerm = bouwer.getItemMeta();
		bouwerm.setDisplayName("§e§lBouwvakker");
		bouwerm.setLore(Arrays.asList("§eAls Bouwvakker zorg jij er voor dat er een", "§ebasis staat! De Mijnwerker en Houthakker", "§ezorgen voor genoeg bouwmaterialen."));
		bouwer.setItemMeta(bouwerm);

		ItemStack smid = new ItemStack(Material.ANVIL);
		ItemMeta smidm = smid.getItemMeta();
		smidm.setDisplayName("§f§lSmid");
		smidm.setLore(Arrays.asList("§fAls Smid is het jou taak om te zorgen", "§fdat de rest van jouw basis voldoende", "§fmiddelen heeft om mee te werken, jij", "§fzorgt voor axes, pickaxes, zwaarden en", "§farmor!"));
		smid.setItemMeta(smidm);
		
		ItemStack soldaat = new ItemStack(Material.WOOD_SWORD);
		ItemMeta soldaatm = soldaat.getItemMeta();
		soldaatm.setDisplayName("§9§lSoldaat");
		soldaatm.setLore(Arrays.asList("§9Als soldaat zorg jij voor bescherming", "§9van de basis, zowel tegen spelers als", "§9monsters!"));
		soldaat.setItemMeta(soldaatm);
		
		ItemStack boer = new ItemStack(Material.WHEAT);
		ItemMeta boerm = boer.getItemMeta();
		boerm.setDisplayName("§6§lBoer");
		boerm.setLore(Arrays.asList("§6Als Boer zorg jij er voor dat de basis", "§6voldoende eten heeft en het land er goed", "§6bij ligt."));
		boer.setItemMeta(boerm);
		
		
		// Slots 10 to 15 are columns two to seven of the middle row (9 to 17), so slots 9, 16 and
		// 17 stay empty.
		beroepen.setItem(10, mijnwerker);
		beroepen.setItem(11, houthakker);
		beroepen.setItem(12, bouwer);
		beroepen.setItem(13, smid);
		beroepen.setItem(14, soldaat);
		beroepen.setItem(15, boer);
		p.openInventory(beroepen);
	}

}
