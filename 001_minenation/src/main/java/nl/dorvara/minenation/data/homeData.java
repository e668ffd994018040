/*
 * Holds one shared YAML configuration for home locations, backed by homedata.yml in the plugin's
 * data folder. setup must run before the other methods, because the file and configuration fields
 * stay null until it does. Edits made through getHomeData stay in memory until saveHomeData writes
 * them, and reloadHomeData drops them by rereading the file.
 */
package nl.dorvara.minenation.data;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public class homeData {

	private homeData() {
	}

	/**
	 * Created when the class loads; the private constructor keeps this the only instance.
	 */
	static homeData instance = new homeData();

	Plugin p;
	FileConfiguration homedata;
	File hdfile;

	public static homeData getInstance() {
		return instance;
	}

	public void setup(Plugin p) {
		hdfile = new File(p.getDataFolder(), "homedata.yml");
		if (!hdfile.exists()) {
			try {
				hdfile.createNewFile();
			} catch (IOException e) {
				Bukkit.getServer().getLogger()
						.severe(ChatColor.RED + "Kan het bestand homedata.yml niet aanmaken!");
			}
		}
		homedata = YamlConfiguration.loadConfiguration(hdfile);
	}
	
	public FileConfiguration getHomeData() {
		return homedata;
	}
	
	public void saveHomeData() {
		try {
			homedata.save(hdfile);
		} catch (IOException e) {
			Bukkit.getServer().getLogger().severe(ChatColor.RED + "Kan het bestand homedata.yml niet opslaan!");
		}
	}

	public void reloadHomeData() {
		homedata = YamlConfiguration.loadConfiguration(hdfile);
	}
}
