package nl.dorvara.minenation.utilities;

import java.util.ArrayList;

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
     * Seconds left in the countdown, reduced once per 20-tick run. It is set to -1 when a
     * countdown finishes.
     */
    public static int tijd;
    public static ArrayList<Player> cooldown = new ArrayList<Player>();


    public static void startCooldown(final Player p) {
        tijd = MineNation.getCooldown(p);
        cooldown.add(p);

        new BukkitRunnable() {
            @Override
            public void run() {
            // The first run fires at once with no delay. A start of 5 therefore reaches 0 on the
            // fifth run, after 80 ticks (4 seconds).
            if(tijd <= 31 && tijd >= 0) {
                tijd = tijd - 1;
                if(tijd == 0) {
                    cooldown.remove(p);
                    tijd = -1;
                    cancel();
                    }
                }
            }
        }.runTaskTimer(ABMN.plugin, 0l, 20l);
    }

}
