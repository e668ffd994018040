// Stand-in for the Bukkit API (the host is served by no registry here): only the members this project calls.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin {
    private final Map<String, PluginCommand> commands = new LinkedHashMap<>();
    private PluginDescriptionFile description;
    private File dataFolder;
    private FileConfiguration config;

    /** Called by the stand-in server once, before onEnable. */
    public final void init(PluginDescriptionFile description, File dataFolder) {
        this.description = description;
        this.dataFolder = dataFolder;
        for (Map.Entry<String, Map<String, Object>> c : description.getCommands().entrySet()) {
            Object usage = c.getValue().get("usage");
            commands.put(c.getKey(), new PluginCommand(c.getKey(), usage == null ? null : usage.toString(), this));
        }
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    @Override
    public PluginDescriptionFile getDescription() {
        return description;
    }

    @Override
    public File getDataFolder() {
        return dataFolder;
    }

    /** The command that plugin.yml declares under that name, or null. */
    public PluginCommand getCommand(String name) {
        return commands.get(name.toLowerCase());
    }

    /** config.yml of the data folder, read at the first call. */
    @Override
    public FileConfiguration getConfig() {
        if (config == null) {
            config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
        }
        return config;
    }

    public void saveConfig() {
        try {
            getConfig().save(new File(dataFolder, "config.yml"));
        } catch (IOException e) {
            Bukkit.getServer().getLogger().severe("Could not save config.yml: " + e);
        }
    }
}
