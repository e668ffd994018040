package nl.dorvara.minenation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.StandInServer;

/** Each job of ABMN (part 001), with the plug-in as the stand-in server loads it from its plugin.yml. */
class ABMNTest {
    @TempDir
    File dir;
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    StandInServer server;
    JavaPlugin plugin;

    @BeforeEach
    void start() throws Exception {
        server = new StandInServer(dir, new PrintStream(out, true, "UTF-8"));
        plugin = server.load(new File("target/classes"));
    }

    YamlConfiguration data(String file) {
        return YamlConfiguration.loadConfiguration(new File(dir, "plugins/ABMN/" + file));
    }

    @Test
    void startWritesItsFilesAndGivesEveryCommandAnExecutor() {
        assertTrue(new File(dir, "plugins/ABMN/spelerdata.yml").isFile());
        assertTrue(new File(dir, "plugins/ABMN/homedata.yml").isFile());
        assertEquals("&6&lMineNation", data("config.yml").getString("scoreboard"));
        for (String name : plugin.getDescription().getCommands().keySet()) {
            assertNotNull(plugin.getCommand(name).getExecutor(), name);
        }
    }
}
