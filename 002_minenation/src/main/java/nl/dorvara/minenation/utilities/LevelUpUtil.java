/*
 * Levels a player up once his remaining points are zero or below, granting 100 times the old level
 * plus 50: level 1 becomes 2 with 150 points, and any shortfall is dropped.
 */
package nl.dorvara.minenation.utilities;

import nl.dorvara.minenation.API.API;

import org.bukkit.entity.Player;

public class LevelUpUtil
{
    public static void checkLevelSpeler(Player p)
    {
        int level = API.getLevel(p);
        int punten = API.getResterendePunten(p);
        if (punten <= 0) {
            API.setLevel(p, level + 1);
            int totaalpunten = 100 * level + 50;
            API.setResterendePunten(p, totaalpunten);
        }
    }
}
