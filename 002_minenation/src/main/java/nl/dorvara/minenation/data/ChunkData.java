/*
 * Holds one shared YAML store for ChunkData.yml in the plugin's data folder, reached through
 * getInstance. setup must run first, because the getter, save and reload all use the file and
 * configuration it sets. Create and save errors are only logged, so callers carry on with the data
 * in memory.
 */
package nl.dorvara.minenation.data;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public class ChunkData
{
    static ChunkData instance = new ChunkData();
    Plugin p;
    FileConfiguration chunkdata;
    File cdfile;

    public static ChunkData getInstance()
    {
        return instance;
    }

    public void setup(Plugin p)
    {
        this.cdfile = new File(p.getDataFolder(), "ChunkData.yml");
        if (!this.cdfile.exists()) {
            try
            {
                this.cdfile.createNewFile();
            }
            catch (IOException e)
            {
                Bukkit.getServer().getLogger().severe(ChatColor.RED +
                        "Kan het bestand ChunkData.yml niet aanmaken!");
            }
        }
        this.chunkdata = YamlConfiguration.loadConfiguration(this.cdfile);
    }

    public FileConfiguration getChunkData()
    {
        return this.chunkdata;
    }

    public void saveChunkData()
    {
        try
        {
            this.chunkdata.save(this.cdfile);
        }
        catch (IOException e)
        {
            Bukkit.getServer().getLogger().severe(ChatColor.RED +
                    "Kan het bestand ChunkData.yml niet opslaan!");
        }
    }

    /**
     * Swaps in a fresh read from disk, so unsaved edits are lost and an object fetched earlier
     * from getChunkData is no longer the live one.
     */
    public void reloadChunkData() {
        this.chunkdata = YamlConfiguration.loadConfiguration(this.cdfile);
    }
}
