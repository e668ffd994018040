/*
 * Drives the MineNation plug-in through a fresh server per test, built on a temporary folder with
 * an opped Admin, then joins players who walk and pick a beroep. Each test checks messages, menus,
 * the sidebar and the files under plugins/MineNation, spelerdata.yml for players and ChunkData.yml
 * for claims. Values are reloaded from disk for each check, so they show only what the plug-in has
 * saved. Chunk tests rest on every player made by speler standing in the same chunk.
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
import org.bukkit.event.block.Action;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/** Each job of MineNation (part 002), then the rules they rest on, with the plug-in as the stand-in server loads it. */
class MainTest {
    /**
     * Slots of the beroep icons: 10 to 15 hold Mijnwerker, Houthakker, Bouwvakker, Smid, Soldaat
     * and Boer.
     */
    static final int MIJNWERKER = 10, HOUTHAKKER = 11, BOER = 15;
    /**
     * The refusal for an action in a chunk the player has not been added to, an unclaimed chunk
     * included.
     */
    static final String NOT_ADDED = "§cOm deze actie uit te kunnen voeren moet je zijn toegevoegd aan deze chunk!";

    /**
     * JUnit gives each test a new empty folder; restarts inside a test reuse it so data survives.
     */
    @TempDir
    File dir;
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    StandInServer server;
    JavaPlugin plugin;
    Player admin;

    @BeforeEach
    void start() throws Exception {
        server = new StandInServer(dir, new PrintStream(out, true, "UTF-8"));
        plugin = server.load(new File("target/classes"));
        admin = server.join("Admin");
        admin.setOp(true);
    }

    /** A player who joins, walks, and picks the icon in that slot of the beroep menu. */
    Player speler(String name, int icon) {
        Player p = server.join(name);
        server.move(p, 1, 64, 1);
        server.click(p, icon);
        return p;
    }

    /**
     * Reloads the named file on every call, so checks see only what the plug-in has saved.
     */
    YamlConfiguration data(String file) {
        return YamlConfiguration.loadConfiguration(new File(dir, "plugins/MineNation/" + file));
    }

    String stored(Player p, String key) {
        // Player values sit under <uuid>.<key>, and resterendepunten holds the punten left.
        return data("spelerdata.yml").getString(p.getUniqueId() + "." + key);
    }

    static String last(Player p) {
        return p.getMessages().get(p.getMessages().size() - 1);
    }

    static List<String> sidebar(Player p) {
        return p.getScoreboard().getObjective(DisplaySlot.SIDEBAR).getLines();
    }

    @Test
    void startWritesItsFilesAndGivesEveryCommandAnExecutor() {
        assertTrue(new File(dir, "plugins/MineNation/spelerdata.yml").isFile());
        assertTrue(new File(dir, "plugins/MineNation/ChunkData.yml").isFile());
        assertEquals("&6&lMineNation", data("config.yml").getString("scoreboard.title"));
        for (String name : plugin.getDescription().getCommands().keySet()) {
            assertNotNull(plugin.getCommand(name).getExecutor(), name);
        }
    }

    @Test
    void joinSavesANewPlayerAndKeepsAReturningOne() throws Exception {
        Player p = server.join("Jan");
        // A new player is saved at once with level 1, prefix &7Geen, 50 punten, beroep Geen and
        // cooldown 25.
        assertEquals(Arrays.asList("1", "&7Geen", "50", "Geen", "25"),
                Arrays.asList(stored(p, "level"), stored(p, "prefix"), stored(p, "resterendepunten"), stored(p, "beroep"), stored(p, "cooldown")));
        server.move(p, 1, 64, 1);
        server.click(p, HOUTHAKKER);
        server.stop();
        server = new StandInServer(dir, new PrintStream(out, true, "UTF-8"));
        server.load(new File("target/classes"));
        p = server.join("Jan");
        assertEquals("Houthakker", stored(p, "beroep"));
        // After the restart the saved beroep lets him walk without being stopped for the menu.
        assertFalse(server.move(p, 5, 64, 5).isCancelled());
    }

    @Test
    void aPlayerWithoutBeroepCannotWalkAndGetsTheMenu() {
        Player p = server.join("Jan");
        // Without a beroep the move is cancelled and the player stays at x 0.5 with the menu open.
        assertTrue(server.move(p, 5, 64, 5).isCancelled());
        assertEquals(0.5, p.getLocation().getX());
        assertEquals("§6§lKies een beroep:", p.getOpenInventory().getTitle());
        assertTrue(last(p).contains("nog geen beroep gekozen"));
    }

    @Test
    void eachIconStoresItsBeroepAndAnEmptySlotIsOnlyCancelled() {
        String[] beroepen = {"Mijnwerker", "Houthakker", "Bouwvakker", "Smid", "Soldaat", "Boer"};
        String[] prefixes = {"&7Mijnwerker", "&2Houthakker", "&eBouwvakker", "&fSmid", "&9Soldaat", "&6Boer"};
        for (int i = 0; i < beroepen.length; i++) {
            Player p = speler("Speler" + i, MIJNWERKER + i);
            assertEquals(beroepen[i], stored(p, "beroep"));
            assertEquals(prefixes[i], stored(p, "prefix"));
            assertNull(p.getOpenInventory());
            // Each choice stores the beroep and its &-coded prefix, closes the menu and greets
            // with the prefix in § codes.
            assertEquals("§aJouw gekozen beroep is " + prefixes[i].replace('&', '§') + "§a, veel success!", last(p));
            assertTrue(sidebar(p).contains(" §7" + prefixes[i].replace('&', '§')));
        }
        // Slot 0 holds no icon, so its click is cancelled, nothing is stored and the menu stays
        // open.
        Player q = speler("Leeg", 0);
        assertTrue(server.click(q, 0).isCancelled());
        assertEquals("Geen", stored(q, "beroep"));
        assertNotNull(q.getOpenInventory());
    }

    @Test
    void chatShowsLevelAndPrefixAndPrintsPercentAsTyped() throws Exception {
        server.chat(speler("Jan", BOER), "100% zeker");
        // The chat line is read from the server output, where the % must appear as typed.
        assertTrue(out.toString("UTF-8").contains("§8[§7Level 1§8] [§6Boer§8] §eJan§7: §f100% zeker"));
    }

    @Test
    void sidebarIsRebuiltEvery100Ticks() {
        Player p = speler("Jan", MIJNWERKER);
        server.command(admin, "setpunten Jan 7");
        server.tick(1);
        assertEquals(Arrays.asList("§l   ", "§fBeroep:", " §7§7Mijnwerker", "§l§c  ", "§fLevel:", "§7 1", "§l§3 ", "§fPunten resterend:", " §77"), sidebar(p));
        assertEquals("§6§lMineNation", p.getScoreboard().getObjective(DisplaySlot.SIDEBAR).getDisplayName());
        server.command(admin, "setpunten Jan 9");
        // The sidebar is rebuilt at tick 1 and then every 100 ticks, so 9 is still hidden at tick
        // 100 and shows at tick 101.
        server.tick(99);
        assertTrue(sidebar(p).contains(" §77"));
        server.tick(1);
        assertTrue(sidebar(p).contains(" §79"));
    }

    @Test
    void levelUpAtNoPuntenLeftGivesPuntenByTheOldLevel() {
        Player p = speler("Jan", MIJNWERKER);
        server.command(admin, "setlevel Jan 3");
        server.command(admin, "setpunten Jan 1");
        // With 1 punt left nothing happens; at 0 the check raises level 3 to 4 within 20 ticks.
        server.tick(20);
        assertEquals("3", stored(p, "level"));
        server.command(admin, "setpunten Jan 0");
        server.tick(20);
        assertEquals("4", stored(p, "level"));
        // After 120 ticks the rebuild at tick 101 has run, so the sidebar shows the 350 punten
        // given for level 3.
        server.tick(80);
        assertTrue(sidebar(p).contains(" §7350"));
    }

    @Test
    void claimAndUnclaimTheChunkHeStandsIn() {
        Player p = speler("Jan", MIJNWERKER);
        Player q = speler("Kees", BOER);
        server.command(p, "claim");
        assertEquals("§aClaimed!", last(p));
        // speler put both players at (1, 64, 1), chunk 0,0 of world, which is saved under this key
        // with the owner's UUID.
        String chunk = "Chunk_world_0_0";
        assertEquals(p.getUniqueId().toString(), data("ChunkData.yml").getString("chunkinfo." + chunk + ".owner"));
        // A second claim, an unclaim by someone else and an unclaim of a free chunk are refused,
        // while after the owner's unclaim claimed.<chunk> is false and another player may claim
        // it.
        server.command(q, "claim");
        assertEquals("§cDeze chunk is al claimd!", last(q));
        server.command(q, "unclaim");
        assertEquals("§cOm deze actie uit te kunnen voeren moet je de eigenaar van de chunk!", last(q));
        server.command(p, "unclaim");
        assertEquals("§aUnclaimed!", last(p));
        assertFalse(data("ChunkData.yml").getBoolean("claimed." + chunk));
        server.command(p, "unclaim");
        assertEquals("§cDeze chunk is nog niet claimd!", last(p));
        server.command(q, "claim");
        assertEquals("§aClaimed!", last(q));
    }

    @Test
    void unclaimOfAChunkNeverClaimedSaysSo() {
        Player p = speler("Jan", MIJNWERKER);
        // (40, 64, 40) lies in chunk 2,2, which nobody has claimed.
        server.move(p, 40, 64, 40);
        server.command(p, "unclaim");
        assertEquals("§cDeze chunk is nog niet claimd!", last(p));
    }

    @Test
    void chunkProtectionLetsOnlyTheOwnerAndBypassAct() {
        Player owner = speler("Jan", MIJNWERKER);
        Player stranger = speler("Kees", BOER);
        // Before any claim even the player himself is refused a right-click on a block.
        assertTrue(server.interact(owner, Action.RIGHT_CLICK_BLOCK, Material.DIRT).isCancelled());
        assertEquals(NOT_ADDED, last(owner));
        server.command(owner, "claim");
        assertFalse(server.interact(owner, Action.RIGHT_CLICK_BLOCK, Material.CHEST).isCancelled());
        assertFalse(server.interact(owner, Action.LEFT_CLICK_AIR, null).isCancelled());
        // A stranger in the claimed chunk is refused right-clicks on a chest and left-clicks on
        // air or a lever, while left-clicking dirt and right-clicking air pass.
        assertTrue(server.interact(stranger, Action.RIGHT_CLICK_BLOCK, Material.CHEST).isCancelled());
        assertEquals(NOT_ADDED, last(stranger));
        assertTrue(server.interact(stranger, Action.LEFT_CLICK_AIR, null).isCancelled());
        assertTrue(server.interact(stranger, Action.LEFT_CLICK_BLOCK, Material.LEVER).isCancelled());
        assertFalse(server.interact(stranger, Action.LEFT_CLICK_BLOCK, Material.DIRT).isCancelled());
        assertFalse(server.interact(stranger, Action.RIGHT_CLICK_AIR, null).isCancelled());
        // The opped admin is let through where the stranger was refused.
        assertFalse(server.interact(admin, Action.RIGHT_CLICK_BLOCK, Material.CHEST).isCancelled());
    }

    @Test
    void setberoepStoresAKnownBeroepAndListsThemOtherwise() {
        Player p = speler("Jan", MIJNWERKER);
        // Without op the command stops at the permission check.
        server.command(p, "setberoep Jan Boer");
        assertEquals("§cJij hebt geen permissie om deze commando uit te voeren!", last(p));
        String[][] cases = {
            {"setberoep", "§7Gebruik §a/setberoep <Speler> <Beroep>§7."},
            {"setberoep Niemand Boer", "§cDe opgegeven speler is niet gevonden/online!"},
            {"setberoep Jan", "§7Je bent vergeten het §aberoep§7 op te geven!"},
            {"setberoep Jan Bakker", "§7Je moet uit een van deze beroepen kiezen!"},
        };
        for (String[] c : cases) {
            server.command(admin, c[0]);
            assertEquals(c[1], last(admin), c[0]);
        }
        // An unknown beroep also sends the list of known ones, before the last line, in this
        // order.
        assertTrue(admin.getMessages().contains("§7Beroepen: §aMijnwerker, Houthakker, Bouwvakker, Soldaat, Smid, Boer§7."));
        assertEquals("Mijnwerker", stored(p, "beroep"));
        // A known name is stored as given, from an admin or from the console.
        server.command(admin, "setberoep Jan Smid");
        assertEquals("Smid", stored(p, "beroep"));
        server.command(server.getConsoleSender(), "setberoep Jan Boer");
        assertEquals("Boer", stored(p, "beroep"));
    }

    @Test
    void adminCommandsStoreTheirValuesAndRefuseBadInput() {
        Player p = speler("Jan", HOUTHAKKER);
        // Besides usage, unknown name and missing value, a value that is not a whole number, such
        // as 1.5 or a word, is refused, as are level 150 and punten -1.
        String[][] cases = {
            {"setlevel", "§7Gebruik §a/setlevel <Speler> <Level>§7."},
            {"setlevel Niemand 5", "§cDe opgegeven speler is niet gevonden/online!"},
            {"setlevel Jan", "§7Je bent vergeten het §alevel§7 op te geven!"},
            {"setlevel Jan vijf", "§cJe moet een geldig nummer invoeren!"},
            {"setlevel Jan 150", "§cJe moet een geldig nummer invoeren boven de 0 en onder de 80!"},
            {"setpunten", "§7Gebruik §a/setpunten <Speler> <Punten>§7."},
            {"setpunten Niemand 5", "§cDe opgegeven speler is niet gevonden/online!"},
            {"setpunten Jan", "§7Je bent vergeten de §ahoeveelheid resterendepunten§7 op te geven!"},
            {"setpunten Jan 1.5", "§cJe moet een geldig nummer invoeren!"},
            {"setpunten Jan -1", "§cJe moet een geldig nummer invoeren boven de 0!"},
            {"reset", "§7Gebruik §a/reset <Speler>§7."},
            {"reset Niemand", "§cDe opgegeven speler is niet gevonden/online!"},
        };
        for (String[] c : cases) {
            server.command(admin, c[0]);
            assertEquals(c[1], last(admin), c[0]);
        }
        server.command(admin, "setpunten Jan 12");
        // setpunten alone leaves the file at 50; its 12 reaches the file with the next setlevel,
        // which also stores 149, past the check that refused 150.
        assertEquals("50", stored(p, "resterendepunten"));
        server.command(admin, "setlevel Jan 149");
        assertEquals(Arrays.asList("149", "12"), Arrays.asList(stored(p, "level"), stored(p, "resterendepunten")));
        // reset puts back the new-player level, punten, beroep and prefix.
        server.command(admin, "reset Jan");
        assertEquals(Arrays.asList("1", "50", "Geen", "&7Geen"),
                Arrays.asList(stored(p, "level"), stored(p, "resterendepunten"), stored(p, "beroep"), stored(p, "prefix")));
        server.command(server.getConsoleSender(), "setpunten Jan 13");
        // From the console too, the punten set first reach the file once setlevel has saved.
        server.command(server.getConsoleSender(), "setlevel Jan 8");
        assertEquals(Arrays.asList("8", "13"), Arrays.asList(stored(p, "level"), stored(p, "resterendepunten")));
        server.command(server.getConsoleSender(), "reset Jan");
        assertEquals("1", stored(p, "level"));
    }

    @Test
    void unlocksShowsTheItemsOfTheLevelAndOnlyTheBarrierActs() {
        Player p = speler("Jan", BOER);
        server.command(admin, "setlevel Jan 6");
        server.command(p, "unlocks");
        assertEquals("§6§lVrij te spelen:", p.getOpenInventory().getTitle());
        // A Boer at level 6 sees farmland in slot 0, bread in slot 5 and bedrock in slot 6, the
        // first slot still locked.
        assertEquals(Material.SOIL, p.getOpenInventory().getItem(0).getType());
        assertEquals(Material.BREAD, p.getOpenInventory().getItem(5).getType());
        assertEquals(Material.BEDROCK, p.getOpenInventory().getItem(6).getType());
        // Clicks on items are cancelled and leave the menu open, while slot 49 closes it.
        assertTrue(server.click(p, 5).isCancelled());
        assertNotNull(p.getOpenInventory());
        assertTrue(server.click(p, 49).isCancelled());
        assertNull(p.getOpenInventory());
    }

    @Test
    void abmnAndMinenationNameThePluginAndItsCommands() {
        for (String command : new String[] {"abmn", "minenation"}) {
            server.command(admin, command);
            List<String> said = admin.getMessages().subList(admin.getMessages().size() - 2, admin.getMessages().size());
            assertEquals("§6§lMineNation §7versie §a1.0§7.", said.get(0));
            // The second line lists the commands in the order getCommands returns them, so that
            // order is part of the expected text.
            assertEquals("§7Commando's: §a/abmn§7, §a/minenation§7, §a/setlevel§7, §a/setpunten§7, §a/reset§7, "
                    + "§a/unlocks§7, §a/setberoep§7, §a/claim§7, §a/unclaim§7.", said.get(1));
        }
    }
}
