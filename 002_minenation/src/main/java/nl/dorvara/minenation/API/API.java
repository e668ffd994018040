/*
 * Static helper over two shared data stores: per-player values kept under the player's UUID
 * (level, remaining points, cooldown, prefix, beroep) and per-chunk claim data kept under the
 * chunk's string form. Getters read straight from the in-memory configuration. Most setters write
 * one value and then save the whole file at once; setResterendePunten is the exception. The chunk
 * methods keep two parallel sections, chunkinfo for owner and members and claimed for a boolean
 * flag, and addChunk and removeChunk change both together.
 */
package nl.dorvara.minenation.API;

import nl.dorvara.minenation.data.ChunkData;
import nl.dorvara.minenation.data.spelerData;

import org.bukkit.Chunk;
import org.bukkit.entity.Player;

public class API {

    /**
     * Fetched once when the class loads, and every method here shares this instance, so its setup
     * must have loaded the file before any getter or setter runs.
     */
    private static spelerData pd = spelerData.getInstance();
    private static ChunkData cd = ChunkData.getInstance();

    /**
     * A player with no stored entry reads as 0, the value getInt returns for a missing path.
     */
    public static int getLevel(Player p) {
        return pd.getSpelerData().getInt(p.getUniqueId() + ".level");
    }
    public static int getResterendePunten(Player p) {
        return pd.getSpelerData().getInt(p.getUniqueId() + ".resterendepunten");
    }
    public static int getCooldown(Player p) {
        return pd.getSpelerData().getInt(p.getUniqueId() + ".cooldown");
    }
    /**
     * Turns the stored & colour codes into the § form the client renders, so "&7Geen" becomes
     * "§7Geen".
     */
    public static String getPrefix(Player p) {
        return pd.getSpelerData().getString(p.getUniqueId() + ".prefix").replace("&", "§");
    }
    public static String getBeroep(Player p) {
        return pd.getSpelerData().getString(p.getUniqueId() + ".beroep");
    }

    // ChunkData:
    public static String getChunkInfo(Chunk chunk) { return cd.getChunkData().getString("chunkinfo." + chunk + ".owner"); }

    // Zet data:
    public static void setLevel(Player p, int level) {
        pd.getSpelerData().set(p.getUniqueId() + ".level", level);
        pd.saveSpelerData();
    }
    public static void setResterendePunten(Player p, int resterendepunten) {
        // Only changes the value in memory. It reaches the file with the next saveSpelerData call.
        pd.getSpelerData().set(p.getUniqueId() + ".resterendepunten", resterendepunten);
    }
    /**
     * Reads the current value and stores the current value minus the amount, then saves; for
     * example 50 with an amount of 10 stores 40.
     */
    public static void removeResterendePunten(Player p, int resterendepunten) {
        pd.getSpelerData().set(p.getUniqueId() + ".resterendepunten", getResterendePunten(p)-resterendepunten);
        pd.saveSpelerData();
    }
    public static void setCooldown(Player p, int cooldown) {
        pd.getSpelerData().set(p.getUniqueId() + ".cooldown", cooldown);
        pd.saveSpelerData();
    }
    public static void setPrefix(Player p, String prefix) {
        pd.getSpelerData().set(p.getUniqueId() + ".prefix", prefix);
        pd.saveSpelerData();
    }
    public static void setBeroep(Player p, String beroep) {
        pd.getSpelerData().set(p.getUniqueId() + ".beroep", beroep);
        pd.saveSpelerData();
    }

    // CHECK VOOR RESET
    public static void resetPlayerDataGegevens(Player p) {
        // setResterendePunten does not save on its own, but setBeroep and setPrefix run after it
        // and save the whole file, so all four reset values reach disk; if it were moved to run
        // last, the 50 would stay only in memory.
        setLevel(p, 1);
        setResterendePunten(p, 50);
        setBeroep(p, "Geen");
        setPrefix(p, "&7Geen");
    }

    // ChunkData:
    public static void addChunk(Player p, Chunk chunk) {
       // The owner is stored as the UUID string and members starts as the text "geen"; the claimed
       // flag set next is what getChunkIsClaimed reads.
       cd.getChunkData().set("chunkinfo." + chunk + ".owner", p.getUniqueId().toString());
       cd.getChunkData().set("chunkinfo." + chunk + ".members", "geen");
       cd.getChunkData().set("claimed." + chunk, true);
       cd.saveChunkData();
    }
    public static void removeChunk(Chunk chunk) {
       // The owner becomes the text "geen" instead of being removed, so checkChunkIsNull will not
       // see a null owner for a chunk that was claimed before.
       cd.getChunkData().set("chunkinfo." + chunk + ".owner", "geen");
        cd.getChunkData().set("claimed." + chunk, false);
        cd.saveChunkData();
    }
    /**
     * A chunk with no claimed entry reads as false.
     */
    public static boolean getChunkIsClaimed(Chunk chunk) { return cd.getChunkData().getBoolean("claimed." + chunk); }

    // AddChunkFALSE is bedoeld voor als de chunk nog niet in de chunkinfo is opgeslagen.
    public static void addChunkFalse(Chunk chunk) {
        cd.getChunkData().set("claimed." + chunk, false);
        cd.saveChunkData();
    }

    // Als de chunk nog niet eerder een owner heeft gehad zal dit op NULL staan.
    // Dit scant eerst of deze owner NULL is, als dat zo is zal het aanmaken.
    public static boolean checkChunkIsNull(Chunk chunk) {
        // Only a chunk with no owner entry gets a claimed=false entry written and saved; in every
        // other case nothing is changed.
        if(cd.getChunkData().getString("chunkinfo." + chunk + ".owner") == null) {
            addChunkFalse(chunk);
            return true;
        }
        else {
            return true;
        }
    }
}
