/*
 * Builds the Mijnwerker unlocks menu for one player and opens it. openMenu takes the 54-slot
 * inventory that unlocksUtil.createUnlocks has just stored in its static field and creates one
 * named item with lore for each unlockable. It then fills slots by comparing the player's level
 * from MineNation.getLevel against fixed thresholds. At level 1 or above the player gets five
 * starter items in slots 0-4, bedrock placeholders in 5-44 and a barrier in 49. Each higher
 * threshold then overwrites one or two placeholders with the real item, and the filled inventory
 * is shown.
 */
package nl.dorvara.minenation.utilities.inventories.unlocks;

import java.util.Arrays;

import nl.dorvara.minenation.API.MineNation;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Holds no per-instance state: all work goes through the static field and the static openMenu, so
 * the class is used without creating an instance.
 */
public class mijnWerkerUnlocks {

	/**
	 * Takes the reference from unlocksUtil.unlocks when the class is first loaded, and takes it
	 * again at the start of every openMenu call, so both classes point at the same inventory
	 * object.
	 */
	public static Inventory unlocks = unlocksUtil.unlocks;
	/**
	 * Expects unlocksUtil.createUnlocks to have run first for the same player, because it writes
	 * into whatever inventory the shared field holds at that moment; calling it alone reuses the
	 * inventory that was created last.
	 */
	public static void openMenu(Player player) {

		// Take the inventory that createUnlocks just made for this player
		unlocks = unlocksUtil.unlocks;

		// The level decides every slot below. A level under 1 skips all the setItem calls, so the
		// player sees the inventory exactly as createUnlocks made it, with no items.
		int Level = MineNation.getLevel(player);

		// Each unlockable follows the same pattern: make the stack, fetch its ItemMeta, set a bold
		// green name and two lore lines, then write the meta back with setItemMeta, which is what
		// stores the edited meta on the stack.
		ItemStack stone = new ItemStack(Material.STONE);
		final ItemMeta stonemeta = stone.getItemMeta();
		stonemeta.setDisplayName("§a§lStone");
		// The second lore line states the required level, here 1; it has to match the threshold
		// that places this item further down, or the menu shows the wrong requirement.
		stonemeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §21§7."));
		stone.setItemMeta(stonemeta);


		ItemStack grass = new ItemStack(Material.GRASS);
		final ItemMeta grassmeta = grass.getItemMeta();
		grassmeta.setDisplayName("§a§lGrass");
		grassmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §21§7."));
		grass.setItemMeta(grassmeta);


		ItemStack dirt = new ItemStack(Material.DIRT);
		final ItemMeta dirtmeta = dirt.getItemMeta();
		dirtmeta.setDisplayName("§a§lDirt");
		dirtmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §21§7."));
		dirt.setItemMeta(dirtmeta);


		ItemStack pickaxe = new ItemStack(Material.WOOD_PICKAXE);
		final ItemMeta pickaxemeta = pickaxe.getItemMeta();
		pickaxemeta.setDisplayName("§a§lWood Pickaxe");
		pickaxemeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §21§7."));
		pickaxe.setItemMeta(pickaxemeta);


		ItemStack schep = new ItemStack(Material.WOOD_SPADE);
		final ItemMeta schepmeta = schep.getItemMeta();
		schepmeta.setDisplayName("§a§lWood Spade");
		schepmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §21§7."));
		schep.setItemMeta(schepmeta);

		ItemStack cobblestone = new ItemStack(Material.COBBLESTONE);
		final ItemMeta cobblestonemeta = cobblestone.getItemMeta();
		cobblestonemeta.setDisplayName("§a§lCobblestone");
		cobblestonemeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §23§7."));
		cobblestone.setItemMeta(cobblestonemeta);

		ItemStack gravel = new ItemStack(Material.GRAVEL);
		final ItemMeta gravelmeta = gravel.getItemMeta();
		gravelmeta.setDisplayName("§a§lGravel");
		gravelmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §24§7."));
		gravel.setItemMeta(gravelmeta);

		ItemStack sand = new ItemStack(Material.SAND);
		final ItemMeta sandmeta = sand.getItemMeta();
		sandmeta.setDisplayName("§a§lSand");
		sandmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §25§7."));
		sand.setItemMeta(sandmeta);

		ItemStack path = new ItemStack(Material.GRASS_PATH);
		final ItemMeta pathmeta = path.getItemMeta();
		pathmeta.setDisplayName("§a§lPath");
		pathmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §26§7."));
		path.setItemMeta(pathmeta);

		ItemStack coalore = new ItemStack(Material.COAL_ORE);
		final ItemMeta coaloremeta = coalore.getItemMeta();
		coaloremeta.setDisplayName("§a§lCoal Ore");
		coaloremeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §27§7."));
		coalore.setItemMeta(coaloremeta);

		// The short data value 1 on DIRT selects the variant named in the display text. Red sand,
		// granite and polished granite further down use the same constructor with data values 1, 1
		// and 2.
		ItemStack coarsedirt = new ItemStack(Material.DIRT, 1, (short) 1);
		final ItemMeta coarsedirtmeta = coarsedirt.getItemMeta();
		coarsedirtmeta.setDisplayName("§a§lCoarse Dirt");
		coarsedirtmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §28§7."));
		coarsedirt.setItemMeta(coarsedirtmeta);

		ItemStack clay = new ItemStack(Material.CLAY);
		final ItemMeta claymeta = clay.getItemMeta();
		claymeta.setDisplayName("§a§lClay");
		claymeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §210§7."));
		clay.setItemMeta(claymeta);

		ItemStack sandstone = new ItemStack(Material.SANDSTONE);
		final ItemMeta sandstonemeta = sandstone.getItemMeta();
		sandstonemeta.setDisplayName("§a§lSandstone");
		sandstonemeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §214§7."));
		sandstone.setItemMeta(sandstonemeta);

		ItemStack stonepickaxe = new ItemStack(Material.STONE_PICKAXE);
		final ItemMeta stonepickaxemeta = stonepickaxe.getItemMeta();
		stonepickaxemeta.setDisplayName("§a§lStone Pickaxe");
		stonepickaxemeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §215§7."));
		stonepickaxe.setItemMeta(stonepickaxemeta);

		ItemStack stonespade = new ItemStack(Material.STONE_SPADE);
		final ItemMeta stonespademeta = stonespade.getItemMeta();
		stonespademeta.setDisplayName("§a§lStone Spade");
		stonespademeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §215§7."));
		stonespade.setItemMeta(stonespademeta);

		ItemStack brick = new ItemStack(Material.BRICK);
		final ItemMeta brickmeta = brick.getItemMeta();
		brickmeta.setDisplayName("§a§lBrick");
		brickmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §216§7."));
		brick.setItemMeta(brickmeta);

		ItemStack sneeuwlayer = new ItemStack(Material.SNOW);
		final ItemMeta sneeuwlayermeta = sneeuwlayer.getItemMeta();
		sneeuwlayermeta.setDisplayName("§a§lSneeuw");
		sneeuwlayermeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §218§7."));
		sneeuwlayer.setItemMeta(sneeuwlayermeta);

		ItemStack stainedclay = new ItemStack(Material.STAINED_CLAY);
		final ItemMeta stainedclaymeta = stainedclay.getItemMeta();
		stainedclaymeta.setDisplayName("§a§lStained Clay");
		stainedclaymeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §219§7."));
		stainedclay.setItemMeta(stainedclaymeta);

		ItemStack redsand = new ItemStack(Material.SAND, 1, (short) 1);
		final ItemMeta redsandmeta = redsand.getItemMeta();
		redsandmeta.setDisplayName("§a§lRed Sand");
		redsandmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §220§7."));
		redsand.setItemMeta(redsandmeta);

		ItemStack sneeuwblok = new ItemStack(Material.SNOW_BLOCK);
		final ItemMeta sneeuwblokmeta = sneeuwblok.getItemMeta();
		sneeuwblokmeta.setDisplayName("§a§lSneeuw Block");
		sneeuwblokmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §221§7."));
		sneeuwblok.setItemMeta(sneeuwblokmeta);

		ItemStack granite = new ItemStack(Material.STONE, 1, (short) 1);
		final ItemMeta granitemeta = granite.getItemMeta();
		granitemeta.setDisplayName("§a§lGraniet");
		granitemeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §222§7."));
		granite.setItemMeta(granitemeta);

		ItemStack gepolijstgraniet = new ItemStack(Material.STONE, 1, (short) 2);
		final ItemMeta gepolijstgranietmeta = gepolijstgraniet.getItemMeta();
		gepolijstgranietmeta.setDisplayName("§a§lGepolijst Graniet");
		gepolijstgranietmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §223§7."));
		gepolijstgraniet.setItemMeta(gepolijstgranietmeta);

		ItemStack stonebrick = new ItemStack(Material.SMOOTH_BRICK);
		final ItemMeta stonebrickmeta = stonebrick.getItemMeta();
		stonebrickmeta.setDisplayName("§a§lStonebrick");
		stonebrickmeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §224§7."));
		stonebrick.setItemMeta(stonebrickmeta);

		ItemStack ice = new ItemStack(Material.ICE);
		final ItemMeta icemeta = ice.getItemMeta();
		icemeta.setDisplayName("§a§lIce");
		icemeta.setLore(Arrays.asList("§7Deze actie is alleen beschikbaar voor Mijnwerker.", "§7Het benodigde level hiervoor is §225§7."));
		ice.setItemMeta(icemeta);

		// This single bedrock stack, with a red ??? name and no lore, is the placeholder in every
		// slot from 5 to 44 that is still locked.
		final ItemStack bedrock = new ItemStack(Material.BEDROCK);
		final ItemMeta bedrockmeta = bedrock.getItemMeta();
		bedrockmeta.setDisplayName("§c§l???");
		bedrock.setItemMeta(bedrockmeta);


		// The barrier is named as the close button and goes to slot 49, the middle of the bottom
		// row of the 54-slot inventory.
		final ItemStack barrier = new ItemStack(Material.BARRIER);
		final ItemMeta barriermeta = barrier.getItemMeta();
		barriermeta.setDisplayName("§cSluiten");
		barrier.setItemMeta(barriermeta);

		// The level 1 block runs first and lays down the full layout, and each later block only
		// overwrites placeholder slots. The blocks must stay in this order, or the bedrock would
		// cover items that are already unlocked.
		if(Level >= 1){
			unlocks.setItem(0, stone);
			unlocks.setItem(1, grass);
			unlocks.setItem(2, dirt);
			unlocks.setItem(3, pickaxe);
			unlocks.setItem(4, schep);
			unlocks.setItem(5, bedrock);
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
			// Slots 45 to 48 and 50 to 53 are never filled and stay empty.
			unlocks.setItem(49, barrier);
		}

		// Thresholds rise with the slot number, so unlocked items fill slots from 5 upward without
		// gaps. For example, level 9 passes the checks for 3 through 8 and fills slots 5 to 10,
		// while slot 11 (clay at level 10) stays bedrock.
		if(Level >= 3){
			unlocks.setItem(5, cobblestone);
		}
		if(Level >= 4){
			unlocks.setItem(6, gravel);
		}
		if(Level >= 5){
			unlocks.setItem(7, sand);
		}
		if(Level >= 6){
			unlocks.setItem(8, path);
		}
		if(Level >= 7){
			unlocks.setItem(9, coalore);
		}
		if(Level >= 8){
			unlocks.setItem(10, coarsedirt);
		}
		if(Level >= 10){
			unlocks.setItem(11, clay);
		}
		if(Level >= 14){
			unlocks.setItem(12, sandstone);
		}
		// Level 15 is the only threshold that unlocks two items, in slots 13 and 14. A level 15
		// player therefore has items in slots 0-14 and bedrock from 15 to 44.
		if(Level >= 15){
			unlocks.setItem(13, stonepickaxe);
			unlocks.setItem(14, stonespade);
		}
		if(Level >= 16){
			unlocks.setItem(15, brick);
		}
		if(Level >= 18){
			unlocks.setItem(16, sneeuwlayer);
		}
		if(Level >= 19){
			unlocks.setItem(17, stainedclay);
		}
		if(Level >= 20){
			unlocks.setItem(18, redsand);
		}
		if(Level >= 21){
			unlocks.setItem(19, sneeuwblok);
		}
		if(Level >= 22){
			unlocks.setItem(20, granite);
		}
		if(Level >= 23){
			unlocks.setItem(21, gepolijstgraniet);
		}
		if(Level >= 24){
			unlocks.setItem(22, stonebrick);
		}
		// Ice at level 25 in slot 23 is the highest unlock, so slots 24 to 44 stay bedrock at
		// every level.
		if(Level >= 25){
			unlocks.setItem(23, ice);
		}

		// Opens the shared inventory object itself, so after the menu is shown the same object is
		// still held in both unlocksUtil.unlocks and this class's field.
		player.openInventory(unlocks);

	}

}
