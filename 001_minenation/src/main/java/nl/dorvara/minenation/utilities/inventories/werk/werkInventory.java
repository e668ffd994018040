/*
 * Builds a chest menu in which a player picks one of six jobs, and opens it for that player.
 * openMenu creates a new chest inventory with the player as holder and fills six slots with items,
 * each given a display name and lore describing one job. It then opens the menu. The inventory
 * goes into the static field beroepen, which all players share and every call replaces.
 */
package nl.dorvara.minenation.utilities.inventories.werk;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class werkInventory {

    /**
     * Refers to the menu built by the most recent openMenu call, and is null before the first
     * call.
     */
    public static Inventory beroepen;

    public static void openMenu(Player p) {
        // A CHEST type inventory has 27 slots, in three rows of nine.
        beroepen = Bukkit.createInventory(p, InventoryType.CHEST,"§6§lKies een beroep:");

        //Mijnwerker
        ItemStack mijnwerker = new ItemStack(Material.WOOD_PICKAXE);
        // Edits to the meta only reach the item once setItemMeta writes it back, which is why each
        // block ends with that call.
        ItemMeta mijnwerkerm = mijnwerker.getItemMeta();
        mijnwerkerm.setDisplayName("§7§lMijnwerker"); //Set name
        mijnwerkerm.setLore(Arrays.asList("§7Als Mijnwerker zorg jij voor genoeg steen.")); //set description
        mijnwerker.setItemMeta(mijnwerkerm);

        //Houthakker
        ItemStack houthakker = new ItemStack(Material.WOOD_AXE);
        ItemMeta houthakkerm = houthakker.getItemMeta();
        houthakkerm.setDisplayName("§2§lHouthakker"); //Set name
        houthakkerm.setLore(Arrays.asList("§2Als Houthakker zorg jij voor genoeg hout.")); //set description
        houthakker.setItemMeta(houthakkerm);

        //Bouwer
        ItemStack bouwer = new ItemStack(Material.WORKBENCH);
        ItemMeta bouwerm = bouwer.getItemMeta();
        bouwerm.setDisplayName("§e§lBouwvakker"); //Set name
        // Each string in the lore list shows as its own tooltip line, so longer descriptions are
        // split across several strings.
        bouwerm.setLore(Arrays.asList("§eAls Bouwvakker zorg jij er voor dat er een", "§ebasis staat! De Mijnwerker en Houthakker","§ezorgen voor genoeg bouwmaterialen.")); //set description
        bouwer.setItemMeta(bouwerm);

        //Smid
        ItemStack smid = new ItemStack(Material.ANVIL);
        ItemMeta smidm = smid.getItemMeta();
        smidm.setDisplayName("§f§lSmid"); //Set name
        smidm.setLore(Arrays.asList("§fAls Smid is het jou taak om te zorgen","§fdat de rest van jouw basis voldoende","§fmiddelen heeft om mee te werken, jij","§fzorgt voor axes, pickaxes, zwaarden en","§farmor!")); //set description
        smid.setItemMeta(smidm);

        //Soldaat
        ItemStack soldaat = new ItemStack(Material.WOOD_SWORD);
        ItemMeta soldaatm = soldaat.getItemMeta();
        soldaatm.setDisplayName("§9§lSoldaat"); //Set name
        soldaatm.setLore(Arrays.asList("§9Als soldaat zorg jij voor bescherming", "§9van de basis, zowel tegen spelers als", "§9monsters!")); //set description
        soldaat.setItemMeta(soldaatm);

        //Boer
        ItemStack boer = new ItemStack(Material.WHEAT);
        ItemMeta boerm = boer.getItemMeta();
        boerm.setDisplayName("§6§lBoer"); //Set name
        boerm.setLore(Arrays.asList("§6Als Boer zorg jij er voor dat de basis", "§6voldoende eten heeft en het land er goed", "§6bij ligt.")); //set description
        boer.setItemMeta(boerm);

        // A slot index is row times 9 plus column, so 10 = 1*9 + 1. The six jobs fill columns 1 to
        // 6 of the middle row.
        beroepen.setItem(10,mijnwerker);
        beroepen.setItem(11,houthakker);
        beroepen.setItem(12,bouwer);
        beroepen.setItem(13,smid);
        beroepen.setItem(14,soldaat);
        beroepen.setItem(15,boer);
        // Opening comes last so the player sees all six items already in place.
        p.openInventory(beroepen);



    }

}
