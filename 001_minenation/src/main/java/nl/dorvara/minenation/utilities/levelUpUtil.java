/*
 * Raises a player's level by one when remaining punten are zero or less; at level 3 this gives
 * level 4 and 350 punten.
 */
package nl.dorvara.minenation.utilities;

import nl.dorvara.minenation.API.MineNation;

import org.bukkit.entity.Player;

public class levelUpUtil {

    public static void checkLevelSpeler(Player p) {
        int level = MineNation.getLevel(p);
        int punten = MineNation.getPunten(p);
        if(punten <= 0) {
            // Speler levelt omhoog!
            MineNation.setLevel(p, (level + 1));
            MineNation.setPunten(p, (100 * level) + 50);

        }
    }
}
