/*
 * Drives the plug-in through a fresh server per test, built on a temporary folder with an opped
 * Admin, then joins players, moves them, clicks menu slots, breaks or places blocks and advances
 * ticks. Each test then checks messages, open menus, the sidebar and the values in
 * plugins/ABMN/spelerdata.yml. Saved values are read back from disk through stored, so each such
 * check also proves the plug-in wrote the file at once. Timed behaviour is checked by exact tick
 * counts, and console output is captured in out so that chat lines can be searched.
 */
package nl.dorvara.minenation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/** Each job of ABMN (part 001), then the rules they rest on, with the plug-in as the stand-in server loads it. */
class ABMNTest {
    /**
     * Slots of the beroep menu's icons: slots 10 to 15 hold Mijnwerker, Houthakker, Bouwvakker,
     * Smid, Soldaat and Boer in that order, so 13 is Smid and 14 is Soldaat, used as literals
     * below.
     */
    static final int MIJNWERKER = 10, HOUTHAKKER = 11, BOUWVAKKER = 12, BOER = 15;
    /**
     * Ticks from an action to the first tick at which the next one is let through: the countdown
     * runs at tick 1 and then every 20 ticks, so a 25-second cooldown begun at tick 0 loses its
     * last second at tick 1 + 24 × 20 = 481.
     */
    static final int COOLDOWN_TICKS = 481;

    /**
     * JUnit gives each test a new empty folder, so no saved data carries over between tests, while
     * restarts inside one test reuse it to keep their data.
     */
    @TempDir
    File dir;
    /**
     * Collects what the server prints, chat lines among them; each restarted server gets a new
     * stream on this same buffer, so output from before a restart stays searchable.
     */
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    StandInServer server;
    JavaPlugin plugin;
    /**
     * Opped in start, so the admin commands accept him, while a plain player gets the permission
     * message.
     */
    Player admin;

    @BeforeEach
    void start() throws Exception {
        // Output is decoded as UTF-8 because the plug-in's lines carry § colour codes.
        server = new StandInServer(dir, new PrintStream(out, true, "UTF-8"));
        // Loads the plug-in from the compiled classes, so the main code must be built before these
        // tests run.
        plugin = server.load(new File("target/classes"));
        admin = server.join("Admin");
        admin.setOp(true);
    }

    /** A player who joins, walks, and picks the icon in that slot of the beroep menu. */
    Player speler(String name, int icon) {
        Player p = server.join(name);
        // A player without a beroep who moves is stopped and handed the beroep menu, so this move
        // is what opens the menu that the click then answers; every player made here stands at (1,
        // 64, 1).
        server.move(p, 1, 64, 1);
        server.click(p, icon);
        return p;
    }

    void level(Player p, int level) {
        // Levels are set through the admin's /setlevel, so they are saved the way the plug-in
        // saves them and pass its range check.
        server.command(admin, "setlevel " + p.getName() + " " + level);
    }

    String stored(Player p, String key) {
        // Reloads the file on every call, so a value shows up only once the plug-in has saved it;
        // keys sit under the player's UUID, as <uuid>.level, and a missing key gives null.
        return YamlConfiguration.loadConfiguration(new File(dir, "plugins/ABMN/spelerdata.yml")).getString(p.getUniqueId() + "." + key);
    }

    static String last(Player p) {
        // Last line sent to the player; on a player with no messages, get(-1) throws
        // IndexOutOfBoundsException.
        return p.getMessages().get(p.getMessages().size() - 1);
    }

    static List<String> sidebar(Player p) {
        return p.getScoreboard().getObjective(DisplaySlot.SIDEBAR).getLines();
    }

    static Material slot(Player p, int slot) {
        return p.getOpenInventory().getItem(slot).getType();
    }

    @Test
    void startWritesItsFilesAndGivesEveryCommandAnExecutor() {
        assertTrue(new File(dir, "plugins/ABMN/spelerdata.yml").isFile());
        assertTrue(new File(dir, "plugins/ABMN/homedata.yml").isFile());
        // The default config holds the sidebar title under scoreboard with & codes, which the
        // sidebar shows as § codes.
        assertEquals("&6&lMineNation", YamlConfiguration.loadConfiguration(new File(dir, "plugins/ABMN/config.yml")).getString("scoreboard"));
        // Every command declared in plugin.yml must have an executor after start; the command name
        // is the failure message.
        for (String name : plugin.getDescription().getCommands().keySet()) {
            assertNotNull(plugin.getCommand(name).getExecutor(), name);
        }
    }

    @Test
    void joinSavesANewPlayerAndKeepsAReturningOne() throws Exception {
        Player p = server.join("Piet");
        // A new player is saved at once with level 1, prefix &7Werkeloos, 50 punten, beroep
        // Werkeloos and cooldown 25, all read back as strings.
        assertEquals(Arrays.asList("1", "&7Werkeloos", "50", "Werkeloos", "25"),
                Arrays.asList(stored(p, "level"), stored(p, "prefix"), stored(p, "punten"), stored(p, "beroep"), stored(p, "cooldown")));
        server.move(p, 1, 64, 1);
        server.click(p, BOER);
        // A new server on the same folder must not treat the rejoining player as new: the beroep
        // and prefix chosen before survive instead of being reset.
        server.stop();
        server = new StandInServer(dir, new PrintStream(out, true, "UTF-8"));
        server.load(new File("target/classes"));
        p = server.join("Piet");
        assertEquals("Boer", stored(p, "beroep"));
        assertEquals("&6Boer", stored(p, "prefix"));
    }

    @Test
    void aPlayerWithoutBeroepCannotWalkAndGetsTheMenu() {
        Player p = server.join("Piet");
        // Without a beroep the move is cancelled and the player stays at x 0.5, where he joined,
        // with the menu open and a reminder as his last message.
        assertTrue(server.move(p, 5, 64, 5).isCancelled());
        assertEquals(0.5, p.getLocation().getX());
        assertEquals("§6§lKies een beroep:", p.getOpenInventory().getTitle());
        assertTrue(last(p).contains("nog geen beroep gekozen"));
    }

    @Test
    void eachIconStoresItsBeroepAndAnEmptySlotIsOnlyCancelled() {
        String[] beroepen = {"Mijnwerker", "Houthakker", "Bouwvakker", "Smid", "Soldaat", "Boer"};
        String[] prefixes = {"&7Mijnwerker", "&2Houthakker", "&eBouwvakker", "&fSmid", "&9Soldaat", "&6Boer"};
        // Slot 10 + i holds beroepen[i]; each choice stores the name and its &-coded prefix,
        // closes the menu, greets with the prefix in § codes, puts it on the sidebar after " §7",
        // and lets the player walk.
        for (int i = 0; i < beroepen.length; i++) {
            Player p = speler("Speler" + i, MIJNWERKER + i);
            assertEquals(beroepen[i], stored(p, "beroep"));
            assertEquals(prefixes[i], stored(p, "prefix"));
            assertNull(p.getOpenInventory());
            assertEquals("§aJouw gekozen beroep is " + prefixes[i].replace('&', '§') + "§a, veel success!", last(p));
            assertTrue(sidebar(p).contains(" §7" + prefixes[i].replace('&', '§')));
            assertFalse(server.move(p, 9, 64, 9).isCancelled());
        }
        // Slot 0 holds no icon: its click is cancelled, nothing is stored and the menu stays open,
        // so the player is still Werkeloos.
        Player q = speler("Leeg", 0);
        assertTrue(server.click(q, 0).isCancelled());
        assertEquals("Werkeloos", stored(q, "beroep"));
        assertNotNull(q.getOpenInventory());
    }

    @Test
    void chatShowsLevelAndColouredPrefix() throws Exception {
        Player p = speler("Piet", HOUTHAKKER);
        server.chat(p, "hallo");
        server.chat(p, "50% korting");
        // Chat lines go to the server output, so out is searched; the second message carries a %
        // to prove it comes out as typed.
        assertTrue(out.toString("UTF-8").contains("§8[§7Level 1§8] [§2Houthakker§8] §ePiet§7: §fhallo"));
        assertTrue(out.toString("UTF-8").contains("§8[§7Level 1§8] [§2Houthakker§8] §ePiet§7: §f50% korting"));
    }

    @Test
    void sidebarIsRebuiltEvery115Ticks() {
        Player p = speler("Piet", MIJNWERKER);
        server.command(admin, "setpunten Piet 7");
        server.tick(1);
        // The three spacer lines differ only in codes and spaces, so they stay separate entries;
        // the beroep line holds §7 followed by the prefix's own colour code.
        assertEquals(Arrays.asList("§l   ", "§fBeroep:", " §7§7Mijnwerker", "§l§c  ", "§fLevel:", "§7 1", "§l§3 ", "§fPunten resterend:", " §77"), sidebar(p));
        assertEquals("§6§lMineNation", p.getScoreboard().getObjective(DisplaySlot.SIDEBAR).getDisplayName());
        server.command(admin, "setpunten Piet 9");
        // setpunten changes the value at once, but the sidebar shows it only when rebuilt, at tick
        // 1 and then every 115 ticks: 9 is still hidden at tick 115 and shows at tick 116.
        server.tick(114);
        assertTrue(sidebar(p).contains(" §77"));
        server.tick(1);
        assertTrue(sidebar(p).contains(" §79"));
    }

    @Test
    void levelUpAtNoPuntenLeft() {
        Player p = speler("Piet", MIJNWERKER);
        server.command(admin, "setpunten Piet 0");
        // At 0 punten left the player rises to level 2 within 20 ticks and is given 150 punten.
        server.tick(20);
        assertEquals("2", stored(p, "level"));
        assertEquals("150", stored(p, "punten"));
    }

    @Test
    void breakingCostsPuntenAndStartsTheCooldown() {
        Player p = speler("Piet", MIJNWERKER);
        // The first break passes and costs 6 of the 50 punten; the second, straight after, meets
        // the 25-second cooldown the first one started.
        assertFalse(server.breakBlock(p, Material.STONE, (byte) 0).isCancelled());
        assertEquals("44", stored(p, "punten"));
        assertTrue(server.breakBlock(p, Material.STONE, (byte) 0).isCancelled());
        assertEquals("§cJe kan pas over §425 §cseconden deze actie uitvoeren.", last(p));
    }

    @Test
    void aBouwvakkerPlacesWhatTheMenuGaveHim() {
        Player p = speler("Piet", BOUWVAKKER);
        // Placing stone as a Bouwvakker passes and costs 6 punten, as a break does.
        assertFalse(server.place(p, Material.STONE).isCancelled());
        assertEquals("44", stored(p, "punten"));
    }

    @Test
    void theCooldownEndsAfterItsSeconds() throws Exception {
        Player p = speler("Piet", MIJNWERKER);
        Player h = speler("Bert", HOUTHAKKER);
        // Piet starts his 25 seconds at tick 0 and Bert his at tick 200, on one shared countdown,
        // so at tick 200 Piet has 15 left and Bert the full 25.
        server.breakBlock(p, Material.DIRT, (byte) 0);
        server.tick(200);
        server.breakBlock(h, Material.LOG_2, (byte) 0);
        refused(server.breakBlock(p, Material.DIRT, (byte) 0), p, "§cJe kan pas over §415 §cseconden deze actie uitvoeren.");
        refused(server.breakBlock(h, Material.LOG_2, (byte) 0), h, "§cJe kan pas over §425 §cseconden deze actie uitvoeren.");
        // 280 more ticks make 480: the countdown has run 24 times (ticks 1, 21, …, 461), leaving
        // Piet 1 second, and its run at tick 481 frees him.
        server.tick(COOLDOWN_TICKS - 201);
        assertTrue(server.breakBlock(p, Material.DIRT, (byte) 0).isCancelled());
        assertEquals("§cJe kan pas over §41 §cseconden deze actie uitvoeren.", last(p));
        server.tick(1);
        assertFalse(server.breakBlock(p, Material.DIRT, (byte) 0).isCancelled());
        // Two allowed breaks cost Piet 2 × 6 of his 50 punten.
        assertEquals("38", stored(p, "punten"));
        // Bert's countdown, begun at tick 200, ends with its 25th run at tick 681, which these 200
        // ticks reach.
        server.tick(200);
        assertFalse(server.breakBlock(h, Material.LOG_2, (byte) 0).isCancelled());
        assertEquals("38", stored(h, "punten"));
        // The saved cooldowns are edited while the server is down, so the next start has to take
        // them from the file: 40 for Piet and 0 for Bert.
        server.stop();
        YamlConfiguration data = YamlConfiguration.loadConfiguration(new File(dir, "plugins/ABMN/spelerdata.yml"));
        data.set(p.getUniqueId() + ".cooldown", 40);
        data.set(h.getUniqueId() + ".cooldown", 0);
        data.save(new File(dir, "plugins/ABMN/spelerdata.yml"));
        server = new StandInServer(dir, new PrintStream(out, true, "UTF-8"));
        server.load(new File("target/classes"));
        p = server.join("Piet");
        h = server.join("Bert");
        server.breakBlock(p, Material.DIRT, (byte) 0);
        server.breakBlock(h, Material.LOG_2, (byte) 0);
        server.tick(1);
        // With 0 saved, Bert's break one tick later is let through.
        assertFalse(server.breakBlock(h, Material.LOG_2, (byte) 0).isCancelled());
        // The new server counts ticks from 0 again: by tick 780 the countdown has run 39 times,
        // leaving Piet 1 of his 40 seconds, and the 40th run at tick 781 lets him break.
        server.tick(39 * 20 - 1);
        refused(server.breakBlock(p, Material.DIRT, (byte) 0), p, "§cJe kan pas over §41 §cseconden deze actie uitvoeren.");
        server.tick(1);
        assertFalse(server.breakBlock(p, Material.DIRT, (byte) 0).isCancelled());
    }

    @Test
    void homeBringsThePlayerBackToWhereHeSetIt() {
        Player p = speler("Piet", MIJNWERKER);
        // sethome must keep the exact coordinates, so home can bring him back after a move far
        // away.
        server.move(p, 12, 70, -3);
        server.command(p, "sethome");
        server.move(p, 100, 64, 100);
        server.command(p, "home");
        assertEquals(12.0, p.getLocation().getX());
        assertEquals(70.0, p.getLocation().getY());
        assertEquals(-3.0, p.getLocation().getZ());
        assertEquals("§7Je bent naar jouw thuis locatie gebracht.", last(p));
    }

    @Test
    void unlocksShowsTheItemsOfTheLevelAndOnlyTheBarrierActs() {
        Player p = speler("Piet", MIJNWERKER);
        server.command(p, "unlocks");
        assertEquals("§6§lVrij te spelen:", p.getOpenInventory().getTitle());
        // At level 1 a Mijnwerker's menu holds stone in slot 0 and bedrock in slot 5, the first
        // slot not yet unlocked.
        assertEquals(Material.STONE, slot(p, 0));
        assertEquals(Material.BEDROCK, slot(p, 5));
        // Clicks are cancelled so nothing can be taken from the menu, and only slot 49 closes it.
        assertTrue(server.click(p, 0).isCancelled());
        assertNotNull(p.getOpenInventory());
        assertTrue(server.click(p, 49).isCancelled());
        assertNull(p.getOpenInventory());
    }

    @Test
    void adminCommandsStoreTheirValues() {
        Player p = speler("Piet", BOER);
        server.command(admin, "setlevel Piet 7");
        server.command(admin, "setpunten Piet 12");
        assertEquals("7", stored(p, "level"));
        assertEquals("12", stored(p, "punten"));
        // reset puts back the new-player level, punten, beroep and prefix, and tells the sender
        // whose data was reset.
        server.command(admin, "reset Piet");
        assertEquals(Arrays.asList("1", "50", "Werkeloos", "&7Werkeloos"),
                Arrays.asList(stored(p, "level"), stored(p, "punten"), stored(p, "beroep"), stored(p, "prefix")));
        assertTrue(admin.getMessages().contains("§7De data gegevens van §aPiet §7zijn gereset!"));
        // The console can run the same commands; no permission check stops it.
        server.command(server.getConsoleSender(), "setlevel Piet 8");
        server.command(server.getConsoleSender(), "setpunten Piet 13");
        assertEquals(Arrays.asList("8", "13"), Arrays.asList(stored(p, "level"), stored(p, "punten")));
        server.command(server.getConsoleSender(), "reset Piet");
        assertEquals("1", stored(p, "level"));
    }

    @Test
    void abmnAndMinenationNameThePluginAndItsCommands() {
        for (String command : new String[] {"abmn", "minenation"}) {
            server.command(admin, command);
            // Each name answers with the same two lines; the second lists the commands in the
            // order getCommands returns them, so that order is part of the expected text.
            List<String> said = admin.getMessages().subList(admin.getMessages().size() - 2, admin.getMessages().size());
            assertEquals("§6§lABMN §7versie §a1.0§7.", said.get(0));
            assertEquals("§7Commando's: §a/abmn§7, §a/minenation§7, §a/unlocks§7, §a/sethome§7, §a/home§7, "
                    + "§a/setlevel§7, §a/setpunten§7, §a/reset§7.", said.get(1));
        }
    }

    @Test
    void theBoersWorkbenchTradesThreeWheatForBread() {
        Player p = speler("Piet", BOER);
        // The workbench menu opens one tick after the right-click, not during the event, so it is
        // looked for only after tick(1).
        server.interact(p, Action.RIGHT_CLICK_BLOCK, Material.WORKBENCH);
        assertNull(p.getOpenInventory());
        server.tick(1);
        assertEquals("§7Workbench §6Boer§7:", p.getOpenInventory().getTitle());
        // Two wheat are too few, so the click is cancelled with a message; with four, the trade
        // takes three and leaves one next to one bread.
        server.give(p, Material.WHEAT, 2);
        assertTrue(server.click(p, 0).isCancelled());
        assertEquals("§cJe hebt niet genoeg resources!", last(p));
        server.give(p, Material.WHEAT, 2);
        server.click(p, 0);
        assertFalse(p.getInventory().contains(Material.WHEAT, 2));
        assertTrue(p.getInventory().contains(Material.WHEAT, 1));
        assertTrue(p.getInventory().contains(Material.BREAD, 1));
        server.click(p, 49);
        assertNull(p.getOpenInventory());
    }

    @Test
    void theWorkbenchOpensForAHouthakkerAndRefusesOtherBeroepen() {
        Player h = speler("Hout", HOUTHAKKER);
        // A Houthakker gets his own workbench menu, while a Mijnwerker gets none and a refusal one
        // tick after the click.
        server.interact(h, Action.RIGHT_CLICK_BLOCK, Material.WORKBENCH);
        server.tick(1);
        assertEquals("§7Workbench §2Houthakker:", h.getOpenInventory().getTitle());
        Player m = speler("Mijn", MIJNWERKER);
        server.interact(m, Action.RIGHT_CLICK_BLOCK, Material.WORKBENCH);
        server.tick(1);
        assertNull(m.getOpenInventory());
        assertEquals("§cDeze actie is nog niet toegestaan voor jou.", last(m));
    }

    /** An allowed action; the cooldown it starts is waited out, so that only one runs at a time. */
    void allowed(Event e) {
        assertFalse(e.isCancelled());
        server.tick(COOLDOWN_TICKS);
    }

    void refused(Event e, Player p, String message) {
        // A refused action is cancelled and answered by exactly this text as the player's last
        // message.
        assertTrue(e.isCancelled());
        assertEquals(message, last(p));
    }

    @Test
    void breakingFollowsBeroepDataAndLevel() {
        Player m = speler("Mijn", MIJNWERKER);
        // Stone with data 1 is not on the Mijnwerker's list, while farmland is from level 2; the
        // refusal names the level and the coloured beroep.
        refused(server.breakBlock(m, Material.STONE, (byte) 1), m, "§cJe kan deze actie niet uitvoeren.");
        refused(server.breakBlock(m, Material.SOIL, (byte) 0), m, "§cOm farmland te breken moet je minimaal level§4 2 §7Mijnwerker §czijn.");
        level(m, 2);
        allowed(server.breakBlock(m, Material.SOIL, (byte) 0));
        Player h = speler("Hout", HOUTHAKKER);
        // For a Houthakker the data value and block type decide: log with data 1 is refused, log_2
        // with data 1 allowed.
        refused(server.breakBlock(h, Material.LOG, (byte) 1), h, "§cJe kan deze actie niet uitvoeren.");
        allowed(server.breakBlock(h, Material.LOG_2, (byte) 1));
        refused(server.breakBlock(h, Material.LEAVES, (byte) 0), h, "§cOm leaves te breken moet je minimaal level§4 2 §2Houthakker §czijn.");
        Player b = speler("Boer", BOER);
        // The Boer's pumpkin refusal is pinned to exactly this text.
        refused(server.breakBlock(b, Material.PUMPKIN, (byte) 0), b, "§cOm leaves te breken moet je minimaal level§4 2 §6Boer §czijn.");
        level(b, 2);
        allowed(server.breakBlock(b, Material.PUMPKIN, (byte) 0));
        Player s = speler("Smid", 13);
        // Dirt is refused to a Smid with the message that another beroep is needed.
        refused(server.breakBlock(s, Material.DIRT, (byte) 0), s, "§cOm deze actie te voeren moet je een ander beroep hebben.");
        // Each of the three made one allowed break, so each holds 50 − 6.
        assertEquals(Arrays.asList("44", "44", "44"), Arrays.asList(stored(m, "punten"), stored(h, "punten"), stored(b, "punten")));
    }

    @Test
    void placingFollowsBeroepAndLevel() {
        Player v = speler("Bouw", BOUWVAKKER);
        // An anvil needs level 6 for the Bouwvakker, named Bouwer in the text, and level 10 for
        // the Boer.
        refused(server.place(v, Material.ANVIL), v, "§cOm een anvil te plaatsen moet je minimaal level§4 6 §eBouwer §czijn.");
        level(v, 6);
        allowed(server.place(v, Material.ANVIL));
        allowed(server.place(v, Material.FURNACE));
        refused(server.place(v, Material.SAND), v, "§cJe kan deze actie niet uitvoeren.");
        Player b = speler("Boer", BOER);
        level(b, 9);
        refused(server.place(b, Material.ANVIL), b, "§cOm een anvil te plaatsen moet je minimaal level§4 10 §6Boer §czijn.");
        allowed(server.place(b, Material.SEEDS));
        Player m = speler("Mijn", MIJNWERKER);
        refused(server.place(m, Material.STONE), m, "§cJe kan deze actie niet uitvoeren.");
        allowed(server.place(m, Material.WORKBENCH));
        Player s = speler("Soldaat", 14);
        refused(server.place(s, Material.DIRT), s, "§cOm deze actie te voeren moet je een ander beroep hebben.");
        // Bouw made two allowed placings, 50 − 2 × 6 = 38; Boer and Mijn one each, 44.
        assertEquals(Arrays.asList("38", "44", "44"), Arrays.asList(stored(v, "punten"), stored(b, "punten"), stored(m, "punten")));
    }

    @Test
    void adminCommandsRefuseBadInput() {
        Player p = speler("Piet", MIJNWERKER);
        // Without op the command stops at the permission check and stores nothing.
        server.command(p, "setlevel Piet 5");
        assertEquals("§cJij hebt geen permissie om deze commando uit te voeren!", last(p));
        // An empty command shows usage, an unknown name or a missing value is named, a value that
        // does not parse as a number is refused, 3000000000 among them as it lies beyond int
        // range, and level 0 or 150 and punten -1 fail the range checks.
        String[][] cases = {
            {"setlevel", "§7Gebruik §a/setlevel <Speler> <Level>§7."},
            {"setlevel Niemand 5", "§cDe opgegeven speler is niet gevonden/online!"},
            {"setlevel Piet", "§7Je bent vergeten het §alevel§7 op te geven!"},
            {"setlevel Piet vijf", "§cJe moet een geldig nummer invoeren!"},
            {"setlevel Piet 0", "§cJe moet een geldig nummer invoeren boven de 0 en onder de 80!"},
            {"setlevel Piet 150", "§cJe moet een geldig nummer invoeren boven de 0 en onder de 80!"},
            {"setpunten", "§7Gebruik §a/setpunten <Speler> <Punten>§7."},
            {"setpunten Niemand 5", "§cDe opgegeven speler is niet gevonden/online!"},
            {"setpunten Piet", "§7Je bent vergeten de §ahoeveelheid resterendepunten§7 op te geven!"},
            {"setpunten Piet 3000000000", "§cJe moet een geldig nummer invoeren!"},
            {"setpunten Piet -1", "§cJe moet een geldig nummer invoeren boven de 0!"},
            {"reset", "§7Gebruik §a/reset <Speler>§7."},
            {"reset Niemand", "§cDe opgegeven speler is niet gevonden/online!"},
        };
        for (String[] c : cases) {
            server.command(admin, c[0]);
            assertEquals(c[1], last(admin), c[0]);
        }
        // None of the refused commands changed the stored values.
        assertEquals(Arrays.asList("1", "50", "Mijnwerker"), Arrays.asList(stored(p, "level"), stored(p, "punten"), stored(p, "beroep")));
        // 149 passes the level check that 150 fails and is stored.
        server.command(admin, "setlevel Piet 149");
        server.command(admin, "setpunten Piet 0");
        assertEquals("149", stored(p, "level"));
    }

    @Test
    void levelUpGivesPuntenByTheOldLevelAndWaitsForZero() {
        Player p = speler("Piet", MIJNWERKER);
        // Level 3 with 1 punt left does not rise; a break of 6 takes him to -5, and the next check
        // within 20 ticks raises him to 4 with 350 punten, so any total at or below zero counts.
        // Level 1 gave 150 and level 3 gives 350, both fitting 100 × old level + 50.
        level(p, 3);
        server.command(admin, "setpunten Piet 1");
        server.tick(20);
        assertEquals("3", stored(p, "level"));
        server.breakBlock(p, Material.STONE, (byte) 0);
        assertEquals("-5", stored(p, "punten"));
        server.tick(20);
        assertEquals("4", stored(p, "level"));
        assertEquals("350", stored(p, "punten"));
    }

    @Test
    void unlockSlotsOpenByLevel() {
        Player m = speler("Mijn", MIJNWERKER);
        level(m, 3);
        server.command(m, "unlocks");
        // Bedrock moves on as slots open: at level 3 slot 5 holds cobblestone and slot 6 bedrock,
        // and at level 4 slot 6 holds gravel.
        assertEquals(Arrays.asList(Material.COBBLESTONE, Material.BEDROCK), Arrays.asList(slot(m, 5), slot(m, 6)));
        level(m, 4);
        server.command(m, "unlocks");
        assertEquals(Material.GRAVEL, slot(m, 6));
        level(m, 15);
        server.command(m, "unlocks");
        // At level 15 the menu reaches slot 15.
        assertEquals(Arrays.asList(Material.STONE_PICKAXE, Material.STONE_SPADE, Material.BEDROCK), Arrays.asList(slot(m, 13), slot(m, 14), slot(m, 15)));
        Player h = speler("Hout", HOUTHAKKER);
        server.command(h, "unlocks");
        assertEquals(Material.BEDROCK, slot(h, 4));
        level(h, 2);
        server.command(h, "unlocks");
        assertEquals(Material.STICK, slot(h, 4));
        Player h1 = speler("Bert", HOUTHAKKER);
        server.command(h1, "unlocks");
        // Each player gets his own menu: Bert at level 1 sees bedrock in slot 4, while Hout's
        // menu, still open, keeps the stick.
        assertEquals(Arrays.asList(Material.STICK, Material.BEDROCK), Arrays.asList(slot(h, 4), slot(h1, 4)));
        Player b = speler("Boer", BOER);
        level(b, 4);
        server.command(b, "unlocks");
        // The Boer's slot 5 opens at level 5, with bread.
        assertEquals(Material.BEDROCK, slot(b, 5));
        level(b, 5);
        server.command(b, "unlocks");
        assertEquals(Material.BREAD, slot(b, 5));
    }
}
