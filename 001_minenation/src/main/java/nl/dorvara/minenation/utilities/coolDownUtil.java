package nl.dorvara.minenation.utilities;

import java.util.ArrayList;
import java.util.HashMap;

import nl.dorvara.minenation.API.MineNation;
import nl.dorvara.minenation.main.ABMN;

import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * Holds players in a cooldown list and removes a player once the countdown taken from
 * MineNation.getCooldown reaches zero.
 */
public class coolDownUtil {

    /**
     * Seconds left in each player's own countdown, reduced once per 20-tick run. A player's entry
     * is removed when his countdown finishes.
     */
    public static HashMap<Player, Integer> tijd = new HashMap<Player, Integer>();
    public static ArrayList<Player> cooldown = new ArrayList<Player>();


    public static void startCooldown(final Player p) {
        tijd.put(p, MineNation.getCooldown(p));
        cooldown.add(p);

        new BukkitRunnable() {
            @Override
            public void run() {
            // The first run fires at once with no delay. A start of 5 therefore reaches 0 on the
            // fifth run, after 80 ticks (4 seconds); a start of 0 ends on the first run.
            if(tijd.get(p) >= 0) {
                tijd.put(p, tijd.get(p) - 1);
                if(tijd.get(p) <= 0) {
                    cooldown.remove(p);
                    tijd.remove(p);
                    cancel();
                    }
                }
            }
        }.runTaskTimer(ABMN.plugin, 0l, 20l);
    }

}
