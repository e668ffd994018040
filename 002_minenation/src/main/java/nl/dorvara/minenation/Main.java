/*
 * Plugin entry point. On enable it stores itself in a static field, registers the listeners and
 * command executors, and loads the player data, the chunk data and the main config, writing their
 * defaults to disk. It then starts two repeating tasks: one rebuilds each online player's
 * scoreboard and the other checks each online player's level.
 */
package nl.dorvara.minenation;

import nl.dorvara.minenation.commands.MainCommand;
import nl.dorvara.minenation.commands.admin.ResetCommand;
import nl.dorvara.minenation.commands.admin.SetBeroepCommand;
import nl.dorvara.minenation.commands.admin.SetLevelCommand;
import nl.dorvara.minenation.commands.admin.SetPuntenCommand;
import nl.dorvara.minenation.commands.player.ClaimCommand;
import nl.dorvara.minenation.commands.player.UnclaimCommand;
import nl.dorvara.minenation.commands.player.UnlocksCommand;
import nl.dorvara.minenation.data.ChunkData;
import nl.dorvara.minenation.data.spelerData;
import nl.dorvara.minenation.events.AsyncPlayerChatListener;
import nl.dorvara.minenation.events.PlayerJoinListener;
import nl.dorvara.minenation.events.PlayerMoveListener;
import nl.dorvara.minenation.events.block.ChunkListener;
import nl.dorvara.minenation.events.inventoryclick.UnlocksClickListener;
import nl.dorvara.minenation.events.inventoryclick.WerkClickListener;
import nl.dorvara.minenation.utilities.LevelUpUtil;
import nl.dorvara.minenation.utilities.ScoreboardUtil;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Main extends JavaPlugin {

    /**
     * Static handle to the running plugin, set first in onEnable so that the scheduled tasks below
     * and other classes can reach it.
     */
    public static Plugin plugin;
    private static spelerData pd = spelerData.getInstance();
    private static ChunkData cd = ChunkData.getInstance();

    @Override
    public void onEnable() {
        plugin = this;

        registerEvents();
        getCommandExecutors();

        // Config files:
        pd.setup(this);
        // copyDefaults(true) followed by a save writes any default values into the file on disk.
        pd.getSpelerData().options().copyDefaults(true);
        pd.saveSpelerData();

        cd.setup(this);
        cd.getChunkData().options().copyDefaults(true);
        cd.saveChunkData();

        // Default config settings
        getConfig().addDefault("scoreboard.title", "&6&lMineNation");

        // Copies the scoreboard.title default into the config and saves it, so the key appears in
        // the file on the first run.
        getConfig().options().copyDefaults(true);
        saveConfig();

        // Scoreboard:
        new BukkitRunnable() {
            public void run() {
                // The task starts at once and runs on the main server thread every 100 ticks,
                // about five seconds at the normal 20 ticks per second.
                for (Player p : Bukkit.getOnlinePlayers()) {
                    ScoreboardUtil.createScoreboard(p);
                }
            }
        }.runTaskTimer(plugin, 0, 100);

        // Level up utility:
        new BukkitRunnable() {
            @Override
            public void run() {
                for(Player p : Bukkit.getOnlinePlayers()) {
                    // Runs every 20 ticks, about once a second, for each online player.
                    LevelUpUtil.checkLevelSpeler(p);
                }
            }
        }.runTaskTimer(plugin, 0, 20);
    }

    @Override
    public void onDisable() {
    }

    /**
     * Each listener is a new instance registered with this plugin as its owner.
     */
    public void registerEvents() {
        PluginManager pm = Bukkit.getPluginManager();
        pm.registerEvents(new PlayerMoveListener(), this);
        pm.registerEvents(new PlayerJoinListener(), this);
        pm.registerEvents(new AsyncPlayerChatListener(), this);
        pm.registerEvents(new WerkClickListener(), this);
        pm.registerEvents(new UnlocksClickListener(), this);
        pm.registerEvents(new ChunkListener(), this);
    }

    public void getCommandExecutors() {
        // abmn and minenation run the same MainCommand logic through separate instances. Each
        // command name must be declared in the plugin description for getCommand to find it.
        getCommand("abmn").setExecutor(new MainCommand());
        getCommand("minenation").setExecutor(new MainCommand());
        getCommand("setlevel").setExecutor(new SetLevelCommand());
        getCommand("setpunten").setExecutor(new SetPuntenCommand());
        getCommand("reset").setExecutor(new ResetCommand());
        getCommand("unlocks").setExecutor(new UnlocksCommand());
        getCommand("setberoep").setExecutor(new SetBeroepCommand());
        getCommand("claim").setExecutor(new ClaimCommand());
        getCommand("unclaim").setExecutor(new UnclaimCommand());
    }
}
