/*
 * Builds and opens a 54-slot menu that shows a player which items their level has unlocked, but
 * only when MineNation reports their profession as Mijnwerker. Any other profession gets a chat
 * message instead. The level is read once. Every item is then built up front with a green bold
 * name and a two-line lore giving its required level. Slots are filled in two passes: a base pass
 * puts the level-1 items in slots 0 to 4, a bedrock placeholder in 5 to 44 and the close barrier
 * in 49, and cumulative level checks then overwrite placeholders with real items. The finished
 * inventory is kept in a static field and shown to the player.
 */
package nl.dorvara.minenation.Inventories;

import java.util.Arrays;

import nl.dorvara.minenation.API.MineNation;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class UnlocksInventory {

	/**
	 * Holds the inventory built by the most recent Mijnwerker call to openMenu. Each such call
	 * replaces it with a new instance, so it refers to whichever player last opened the menu.
	 */
	public static Inventory unlocks;
	
	public static void openMenu(Player p) {
		
		// Level is read once here, and every threshold check below compares against this value. No
		// slot is touched until all items exist, so the item definitions can be reordered freely.
		int Level = MineNation.getLevel(p);
		
		// The comparison is case-insensitive, so any capitalisation of the stored profession
		// passes. Every other value falls through to the chat message at the end.
		if (MineNation.getBeroep(p).equalsIgnoreCase("Mijnwerker")) {
			
			// The inventory has no holder and 54 slots in six rows of nine, so valid indices run
			// from 0 to 53. Slots 45 to 48 and 50 to 53 are never filled and stay empty.
			unlocks = Bukkit.createInventory(null, 54, "§6§lVrij te spelen:");
			
			// Items
			ItemStack stone = new ItemStack(Material.STONE);
			ItemMeta stonemeta = stone.getItemMeta();
			stonemeta.setDisplayName("§a§lStone");
			// The number after the §2 colour code in the second lore line is the level the player
			// reads. It is plain text, so it must be kept in step by hand with the matching Level
			// check further down, because nothing links the two.
			stonemeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §21§7."));
			stone.setItemMeta(stonemeta);
			
			ItemStack grass = new ItemStack(Material.GRASS);
			ItemMeta grassmeta = grass.getItemMeta();
			grassmeta.setDisplayName("§a§lGrass");
			grassmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §21§7."));
			grass.setItemMeta(grassmeta);
			
			ItemStack dirt = new ItemStack(Material.DIRT);
			ItemMeta dirtmeta = dirt.getItemMeta();
			dirtmeta.setDisplayName("§a§lDirt");
			dirtmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §21§7."));
			dirt.setItemMeta(dirtmeta);
			
			ItemStack pickaxe = new ItemStack(Material.WOOD_PICKAXE);
			ItemMeta pickaxemeta = pickaxe.getItemMeta();
			pickaxemeta.setDisplayName("§a§lWood Pickaxe");
			pickaxemeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §21§7."));
			pickaxe.setItemMeta(pickaxemeta);
			
			ItemStack schep = new ItemStack(Material.WOOD_SPADE);
			ItemMeta schepmeta = schep.getItemMeta();
			schepmeta.setDisplayName("§a§lWood Spade");
			schepmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §21§7."));
			schep.setItemMeta(schepmeta);
			
			// LEVEL 3
			ItemStack cobblestone = new ItemStack(Material.COBBLESTONE);
			ItemMeta cobblestonemeta = cobblestone.getItemMeta();
			cobblestonemeta.setDisplayName("§a§lCobblestone");
			cobblestonemeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §23§7."));
			cobblestone.setItemMeta(cobblestonemeta);
			
			// LEVEL 4
			ItemStack gravel = new ItemStack(Material.GRAVEL);
			ItemMeta gravelmeta = gravel.getItemMeta();
			gravelmeta.setDisplayName("§a§lGravel");
			gravelmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §24§7."));
			gravel.setItemMeta(gravelmeta);
			
			// LEVEL 5
			ItemStack sand = new ItemStack(Material.SAND);
			ItemMeta sandmeta = sand.getItemMeta();
			sandmeta.setDisplayName("§a§lSand");
			sandmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §25§7."));
			sand.setItemMeta(sandmeta);
			
			// LEVEL 6
			ItemStack path = new ItemStack(Material.GRASS_PATH);
			ItemMeta pathmeta = path.getItemMeta();
			pathmeta.setDisplayName("§a§lpath");
			pathmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §26§7."));
			path.setItemMeta(pathmeta);
			
			// LEVEL 7
			ItemStack coalore = new ItemStack(Material.COAL_ORE);
			ItemMeta coaloremeta = coalore.getItemMeta();
			coaloremeta.setDisplayName("§a§lCoal Ore");
			coaloremeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §27§7."));
			coalore.setItemMeta(coaloremeta);
			
			// LEVEL 8
			ItemStack coarsedirt = new ItemStack(Material.DIRT, 1, (short) 1);
			// Coarse dirt is plain DIRT with data value 1, passed as the short third constructor
			// argument, which selects the block variant in this legacy Material API. Red sand,
			// granite and polished granite below use the same mechanism with values 1 and 2.
			ItemMeta coarsedirtmeta = coarsedirt.getItemMeta();
			coarsedirtmeta.setDisplayName("§a§lCoarse Dirt");
			coarsedirtmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §28§7."));
			coarsedirt.setItemMeta(coarsedirtmeta);
			
			// LEVEL 10
			
			ItemStack clay = new ItemStack(Material.CLAY);
			// No item unlocks at level 9, nor at 2, 11 to 13 or 17, so reaching those levels
			// leaves the menu unchanged.
			ItemMeta claymeta = clay.getItemMeta();
			claymeta.setDisplayName("§a§lClay");
			claymeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §210§7."));
			clay.setItemMeta(claymeta);
			
			// LEVEL 14
			ItemStack sandstone = new ItemStack(Material.SANDSTONE);
			ItemMeta sandstonemeta = sandstone.getItemMeta();
			sandstonemeta.setDisplayName("§a§lSandstone");
			sandstonemeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §214§7."));
			sandstone.setItemMeta(sandstonemeta);
			
			//LEVEL 15
			ItemStack stonepickaxe = new ItemStack(Material.STONE_PICKAXE);
			ItemMeta stonepickaxemeta = stonepickaxe.getItemMeta();
			stonepickaxemeta.setDisplayName("§a§lStone Pickaxe");
			stonepickaxemeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §215§7."));
			stonepickaxe.setItemMeta(stonepickaxemeta);
			
			ItemStack stonespade = new ItemStack(Material.STONE_SPADE);
			ItemMeta stonespademeta = stonespade.getItemMeta();
			stonespademeta.setDisplayName("§a§lStone Spade");
			stonespademeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §215§7."));
			stonespade.setItemMeta(stonespademeta);
			
			// LEVEL 16
			ItemStack brick = new ItemStack(Material.BRICK);
			ItemMeta brickmeta = brick.getItemMeta();
			brickmeta.setDisplayName("§a§lBrick");
			brickmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §216§7."));
			brick.setItemMeta(brickmeta);
			
			// LEVEL 18
			ItemStack sneeuwlayer = new ItemStack(Material.SNOW);
			ItemMeta sneeuwlayermeta = sneeuwlayer.getItemMeta();
			sneeuwlayermeta.setDisplayName("§a§lSneeuw");
			sneeuwlayermeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §218§7."));
			sneeuwlayer.setItemMeta(sneeuwlayermeta);
			
			// LEVEL 19
			ItemStack stainedclay = new ItemStack(Material.STAINED_CLAY);
			ItemMeta stainedclaymeta = stainedclay.getItemMeta();
			stainedclaymeta.setDisplayName("§a§lStained Clay");
			stainedclaymeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §219§7."));
			stainedclay.setItemMeta(stainedclaymeta);
			
			// LEVEL 20
			ItemStack redsand = new ItemStack(Material.SAND, 1, (short) 1);
			ItemMeta redsandmeta = redsand.getItemMeta();
			redsandmeta.setDisplayName("§a§lRed Sand");
			redsandmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §220§7."));
			redsand.setItemMeta(redsandmeta);
			
			// LEVEL 21
			ItemStack sneeuwblok = new ItemStack(Material.SNOW_BLOCK);
			ItemMeta sneeuwblokmeta = sneeuwblok.getItemMeta();
			sneeuwblokmeta.setDisplayName("§a§lSneeuw Block");
			sneeuwblokmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §221§7."));
			sneeuwblok.setItemMeta(sneeuwblokmeta);
			
			// LEVEL 22
			ItemStack granite = new ItemStack(Material.STONE, 1, (short) 1);
			// Granite and gepolijstgraniet share the STONE material and differ only in data value,
			// 1 and 2, so they show as distinct stacks.
			ItemMeta granitemeta = granite.getItemMeta();
			granitemeta.setDisplayName("§a§lGraniet");
			granitemeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §222§7."));
			granite.setItemMeta(granitemeta);
			
			// LEVEL 23
			ItemStack gepolijstgraniet = new ItemStack(Material.STONE, 1, (short) 2);
			ItemMeta gepolijstgranietmeta = gepolijstgraniet.getItemMeta();
			gepolijstgranietmeta.setDisplayName("§a§lGepolijst Graniet");
			gepolijstgranietmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §223§7."));
			gepolijstgraniet.setItemMeta(gepolijstgranietmeta);
			
			// LEVEL 24
			ItemStack stonebrick = new ItemStack(Material.SMOOTH_BRICK);
			ItemMeta stonebrickmeta = stonebrick.getItemMeta();
			stonebrickmeta.setDisplayName("§a§lStonebrick");
			stonebrickmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §224§7."));
			stonebrick.setItemMeta(stonebrickmeta);
			
			// LEVEL 25
			ItemStack ice = new ItemStack(Material.ICE);
			ItemMeta icemeta = ice.getItemMeta();
			icemeta.setDisplayName("§a§lIce");
			icemeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §225§7."));
			ice.setItemMeta(icemeta);
			
			ItemStack bedrock = new ItemStack(Material.BEDROCK);
			// This is the placeholder for a slot whose unlock the player has not reached. It has
			// no lore, so a locked slot does not reveal which item or level comes next. This one
			// stack is passed to every locked slot below.
			ItemMeta bedrockmeta = bedrock.getItemMeta();
			bedrockmeta.setDisplayName("§c§l???");
			bedrock.setItemMeta(bedrockmeta);
			
			ItemStack barrier = new ItemStack(Material.BARRIER);
			// The close button is built here and placed in slot 49; this method only places it.
			ItemMeta barriermeta = barrier.getItemMeta();
			barriermeta.setDisplayName("§cSluiten");
			barrier.setItemMeta(barriermeta);
			
			// Level checks

			if (Level >= 1) {
			// Slots 0 to 4 hold the level-1 items, and the cumulative checks below start at slot
			// 5.
			unlocks.setItem(0, stone);
			unlocks.setItem(1, grass);
			unlocks.setItem(2, dirt);
			unlocks.setItem(3, pickaxe);
			unlocks.setItem(4, schep);
			
			// Slot 5 en hierna
			unlocks.setItem(5, bedrock);
			// Bedrock fills slots 5 to 44 first, so each level check only has to overwrite the
			// slot it unlocks. Slots 24 to 44 have no unlock at any level and keep bedrock
			// whenever this block runs.
			unlocks.setItem(6, bedrock);
			unlocks.setItem(7, bedrock);
			unlocks.setItem(8, bedrock);
			unlocks.setItem(9, bedrock);
			
			unlocks.setItem(10, bedrock);
			unlocks.setItem(11, bedrock);
			unlocks.setItem(12, bedrock);
			unlocks.setItem(13, bedrock);
			unlocks.setItem(14, bedrock);
			
			unlocks.setItem(15, bedrock);
			unlocks.setItem(16, bedrock);
			unlocks.setItem(17, bedrock);
			unlocks.setItem(18, bedrock);
			unlocks.setItem(19, bedrock);
			
			unlocks.setItem(20, bedrock);
			unlocks.setItem(21, bedrock);
			unlocks.setItem(22, bedrock);
			unlocks.setItem(23, bedrock);
			unlocks.setItem(24, bedrock);
			
			unlocks.setItem(25, bedrock);
			unlocks.setItem(26, bedrock);
			unlocks.setItem(27, bedrock);
			unlocks.setItem(28, bedrock);
			unlocks.setItem(29, bedrock);
			
			//Slot 30 en hierna
			unlocks.setItem(30, bedrock);
			unlocks.setItem(31, bedrock);
			unlocks.setItem(32, bedrock);
			unlocks.setItem(33, bedrock);
			unlocks.setItem(34, bedrock);
			
			unlocks.setItem(35, bedrock);
			unlocks.setItem(36, bedrock);
			unlocks.setItem(37, bedrock);
			unlocks.setItem(38, bedrock);
			unlocks.setItem(39, bedrock);
			
			unlocks.setItem(40, bedrock);
			unlocks.setItem(41, bedrock);
			unlocks.setItem(42, bedrock);
			unlocks.setItem(43, bedrock);
			unlocks.setItem(44, bedrock);
			
			// 45 + 4 is the middle slot of the sixth row, which runs from 45 to 53.
			unlocks.setItem(49, barrier);
			
			}
			// These are separate ifs rather than else-ifs, so a player gets every unlock up to
			// their level. For example, Level 7 places cobblestone in slot 5, gravel in 6, sand
			// in 7, path in 8 and coal ore in 9, while slots 10 to 23 keep bedrock.
			if(Level >= 3) {
			// Slots are handed out in unlock order, one per item from slot 5 onward, so the slot
			// number is not the level. For example, level 3 maps to slot 5 and level 25 to slot
			// 23.
			unlocks.setItem(5, cobblestone);
			}
			if(Level >= 4) {
			unlocks.setItem(6, gravel);
			}
			if(Level >= 5) {
			unlocks.setItem(7, sand);
			}
			if(Level >= 6) {
			unlocks.setItem(8, path);
			}
			if(Level >= 7) {
			unlocks.setItem(9, coalore);
			}
			if(Level >= 8) {
			unlocks.setItem(10, coarsedirt);
			}
			if(Level >= 10) {
			unlocks.setItem(11, clay);
			}
			if(Level >= 14) {
			unlocks.setItem(12, sandstone);
			}
			// Level 15 is the only threshold that fills two slots, 13 and 14.
			if(Level >= 15) {
			unlocks.setItem(13, stonepickaxe);
			unlocks.setItem(14, stonespade);
			}
			if(Level >= 16) {
			unlocks.setItem(15, brick);
			}
			if(Level >= 18) {
			unlocks.setItem(16, sneeuwlayer);
			}
			if(Level >= 19) {
			unlocks.setItem(17, stainedclay);
			}
			if(Level >= 20) {
			unlocks.setItem(18, redsand);
			}
			if(Level >= 21) {
			unlocks.setItem(19, sneeuwblok);
			}
			if(Level >= 22) {
			unlocks.setItem(20, granite);
			}
			if(Level >= 23) {
			unlocks.setItem(21, gepolijstgraniet);
			}
			if(Level >= 24) {
			unlocks.setItem(22, stonebrick);
			}
			// This is the highest threshold. At level 25 or above, slots 5 to 23 all hold real
			// items, and any higher level shows the same menu.
			if(Level >= 25) {
			unlocks.setItem(23, ice);
			}
			
			// The menu opens only after every check has run, so the player sees its final
			// contents.
			p.openInventory(unlocks);
		} else {
			// This runs for any profession other than Mijnwerker. No inventory is built or opened,
			// and the static field keeps its previous value.
			p.sendMessage("§cJe hebt nog geen unlocks!");
		}
		
	}
	
}
