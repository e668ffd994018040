/*
 * Holds one shared YAML configuration of player data, backed by spelerdata.yml in the plugin's
 * data folder. MineNation reads and writes it with UUID-prefixed keys such as .punten and .level.
 * setup must be called first or the other methods meet null fields. Edits stay in memory until
 * saveSpelerData, and reloadSpelerData rereads the file, dropping unsaved edits.
 */
package nl.dorvara.minenation.data;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public class spelerData {

	private spelerData() {
	}

	static spelerData instance = new spelerData();

	Plugin p;
	FileConfiguration spelerdata;
	File sdfile;

	public static spelerData getInstance() {
		return instance;
	}

	public void setup(Plugin p) {
		sdfile = new File(p.getDataFolder(), "spelerdata.yml");
		// A missing file is created empty. If creation fails, the error is only logged and loading
		// continues.
		if (!sdfile.exists()) {
			try {
				sdfile.createNewFile();
			} catch (IOException e) {
				Bukkit.getServer().getLogger()
						.severe(ChatColor.RED + "Kan het bestand spelerdata.yml niet aanmaken!");
			}
		}
		spelerdata = YamlConfiguration.loadConfiguration(sdfile);
	}
	
	public FileConfiguration getSpelerData() {
		return spelerdata;
	}
	
	public void saveSpelerData() {
		try {
			spelerdata.save(sdfile);
		} catch (IOException e) {
			Bukkit.getServer().getLogger().severe(ChatColor.RED + "Kan het bestand spelerdata.yml niet opslaan!");
		}
	}

	public void reloadSpelerData() {
		spelerdata = YamlConfiguration.loadConfiguration(sdfile);
	}
}
