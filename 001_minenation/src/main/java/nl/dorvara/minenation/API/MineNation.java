package nl.dorvara.minenation.API;

import nl.dorvara.minenation.data.homeData;
import nl.dorvara.minenation.data.spelerData;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class MineNation {

	/**
	 * Shared singletons. Every setter writes under the player's UUID key and saves the whole file
	 * at once.
	 */
	public static spelerData sd = spelerData.getInstance();
	public static homeData hd = homeData.getInstance();
	
	// Door developers: set* ~ voor het instellen van verschillende aspecten van speler gegevens.
	
	public static void setPrefix(Player p, String prefix) {
		sd.getSpelerData().set(p.getUniqueId() + ".prefix", prefix);
		sd.saveSpelerData();
	}
	
	public static void setPunten(Player p, int punten) {
		sd.getSpelerData().set(p.getUniqueId() + ".punten", punten);
		sd.saveSpelerData();
	}
	
	public static void setBeroep(Player p, String beroep) {
		sd.getSpelerData().set(p.getUniqueId() + ".beroep", beroep);
		sd.saveSpelerData();
	}
	
	public static void setLevel(Player p, int level) {
		sd.getSpelerData().set(p.getUniqueId() + ".level", level);
		sd.saveSpelerData();
	}
	
	/**
	 * Reads the stored total and writes back the difference, so 50 points minus 20 is stored as
	 * 30.
	 */
	public static void removePunten(Player p, int punten) {
		int spelerpunten = getPunten(p);
		sd.getSpelerData().set(p.getUniqueId() + ".punten", spelerpunten - punten);
		sd.saveSpelerData();
	}
	
	// Door developers: get* ~ voor het ophalen van aspecten van speler gegevens.
	public static String getPrefix(Player p) {
		return sd.getSpelerData().getString(p.getUniqueId() + ".prefix");
	}
	
	public static int getPunten(Player p) {
		// getInt gives 0 for an absent key, so a player who was never set reads as 0 points.
		return sd.getSpelerData().getInt(p.getUniqueId() + ".punten");
	}
	
	public static String getBeroep(Player p) {
		return sd.getSpelerData().getString(p.getUniqueId() + ".beroep");
	}
	
	public static int getLevel(Player p) {
		return sd.getSpelerData().getInt(p.getUniqueId() + ".level");
	}
	
	
	// Door developers: geeft alle speler gegevens terug naar hun originele waarden. (bedoeld voor ontwikkelaar.)
	public static void resetSpelerDataGegevens(Player p) {
		// Each setter saves on its own, so one reset writes the file four times: level 1, 50
		// points, the default job and its prefix.
		setLevel(p, 1);
		setPunten(p, 50);
		setBeroep(p, "Werkeloos");
		setPrefix(p, "&7Werkeloos");
	}
	
	// Door developers: haal de opgeslagen cooldown van de speler op.
	public static int getCooldown(Player p) {
		return sd.getSpelerData().getInt(p.getUniqueId() + ".cooldown");
	}
	
	// Door developers: geeft het opgeslagen home coordinaten terug als een location.
	public static Location getHome(Player p) {
        // Missing keys read as 0.0. The world is not stored, so the home is built in the player's
        // current world.
        double x = hd.getHomeData().getDouble(p.getUniqueId() + ".x");
        double y = hd.getHomeData().getDouble(p.getUniqueId() + ".y");
        double z = hd.getHomeData().getDouble(p.getUniqueId() + ".z");
		
        // Yaw and pitch are stored as doubles. Location takes yaw before pitch.
        float pitch = (float) hd.getHomeData().getDouble(p.getUniqueId() + ".pitch");
        float yaw = (float) hd.getHomeData().getDouble(p.getUniqueId() + ".yaw");
        Location home = new Location(p.getWorld(), x, y, z, yaw, pitch);
        
        return home;
	}
		
}
