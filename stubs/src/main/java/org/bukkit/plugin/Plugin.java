// Stand-in for the Bukkit API (the host is served by no registry here): only the members this project calls.
package org.bukkit.plugin;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;

public interface Plugin {
    File getDataFolder();

    FileConfiguration getConfig();

    PluginDescriptionFile getDescription();
}
