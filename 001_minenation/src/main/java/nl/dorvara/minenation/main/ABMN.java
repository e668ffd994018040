/*
 * Starts the plugin: it registers eight event listeners and the command executors, prepares the
 * player and home data stores and the config, then starts two repeating tasks, one rebuilding each
 * online player's sidebar and one checking each player for a level-up. Other classes reach the
 * plugin and the shared data through the static plugin, sd and hd fields.
 */
package nl.dorvara.minenation.main;

import nl.dorvara.minenation.commands.admin.resetCommand;
import nl.dorvara.minenation.commands.admin.setLevelCommand;
import nl.dorvara.minenation.commands.admin.setPuntenCommand;
import nl.dorvara.minenation.commands.MainCommand;
import nl.dorvara.minenation.commands.speler.homeCommand;
import nl.dorvara.minenation.commands.speler.setHomeCommand;
import nl.dorvara.minenation.commands.player.UnlocksCommand;
import nl.dorvara.minenation.data.homeData;
import nl.dorvara.minenation.data.spelerData;
import nl.dorvara.minenation.listeners.asyncPlayerChatListener;
import nl.dorvara.minenation.listeners.blockBreakListener;
import nl.dorvara.minenation.listeners.blockPlaceListener;
import nl.dorvara.minenation.listeners.playerJoinListener;
import nl.dorvara.minenation.listeners.playerMoveListener;
import nl.dorvara.minenation.events.inventoryclick.UnlocksClickListener;
import nl.dorvara.minenation.listeners.werkClickListener;
import nl.dorvara.minenation.Listeners.WerkbankKlikListener;
import nl.dorvara.minenation.utilities.levelUpUtil;
import nl.dorvara.minenation.utilities.scoreboardUtil;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class ABMN extends JavaPlugin {
     /**
      * Null until onEnable assigns it; coolDownUtil and scoreboardUtil schedule tasks and read the
      * config through it, so they work only after enable.
      */
     public static Plugin plugin;

     /**
      * Both stores are fetched when the class loads, before onEnable calls setup on them.
      */
     public static spelerData sd = spelerData.getInstance();
     public static homeData hd = homeData.getInstance();

     @Override
    public void onEnable() {

         PluginManager pm = Bukkit.getServer().getPluginManager();
         plugin = this;
         pm.registerEvents(new playerJoinListener(), this);
         pm.registerEvents(new playerMoveListener(), this);
         pm.registerEvents(new UnlocksClickListener(), this);
         pm.registerEvents(new werkClickListener(), this);
         pm.registerEvents(new asyncPlayerChatListener(), this);
         pm.registerEvents(new blockPlaceListener(), this);
         pm.registerEvents(new blockBreakListener(), this);
         pm.registerEvents(new WerkbankKlikListener(), this);

         // Each name must be declared in the plugin's plugin.yml, since getCommand returns null
         // for an unknown name; abmn and minenation each get their own MainCommand object.
         getCommand("abmn").setExecutor(new MainCommand());
         getCommand("minenation").setExecutor(new MainCommand());
         getCommand("unlocks").setExecutor(new UnlocksCommand());
         getCommand("sethome").setExecutor(new setHomeCommand());
         getCommand("home").setExecutor(new homeCommand());
         getCommand("setlevel").setExecutor(new setLevelCommand());
         getCommand("setpunten").setExecutor(new setPuntenCommand());
         getCommand("reset").setExecutor(new resetCommand());

         // setup gets this plugin before the data is read, its defaults copied in and the file
         // written back.
         sd.setup(this);
         sd.getSpelerData().options().copyDefaults(true);
         sd.saveSpelerData();

         hd.setup(this);
         hd.getHomeData().options().copyDefaults(true);
         hd.saveHomeData();

         // Makes sure the scoreboard key exists in config.yml, since scoreboardUtil reads it as
         // the sidebar title.
         getConfig().addDefault("scoreboard", "&6&lMineNation");
         getConfig().options().copyDefaults(true);
         saveConfig();

             new BukkitRunnable() {
                 @Override
                 public void run() {
                     for(Player p : Bukkit.getOnlinePlayers()) {
                         scoreboardUtil.createScoreboard(p);
                     }
                 }
             }.runTaskTimer(plugin, 0l, 115l);

         new BukkitRunnable() {
             @Override
             public void run() {
                 for(Player p : Bukkit.getOnlinePlayers()) {
                     levelUpUtil.checkLevelSpeler(p);
                 }
             }
         }.runTaskTimer(plugin, 0l, 20l);
    }



    @Override
    public void onDisable() {


    }

}
