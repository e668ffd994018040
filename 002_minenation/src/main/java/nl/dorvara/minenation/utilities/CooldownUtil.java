/*
 * Runs per-player cooldowns. startCooldown seeds a count from API.getCooldown, lists the player,
 * and starts a task that runs at once and then every 20 ticks, about one second apart. With a
 * cooldown of 25, the count reaches zero on the 25th run at tick 480, and the player leaves both
 * collections.
 */
package nl.dorvara.minenation.utilities;

import java.util.ArrayList;
import java.util.HashMap;

import nl.dorvara.minenation.API.API;
import nl.dorvara.minenation.Main;

import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class CooldownUtil
{
    public static HashMap<Player, Integer> cooldowntime = new HashMap<>();
    public static ArrayList<Player> cooldown = new ArrayList<>();

    public static void startCooldown(final Player p)
    {
        cooldowntime.put(p, API.getCooldown(p));
        cooldown.add(p);
        new BukkitRunnable()
        {
            public void run()
            {
                // Each player counts down his own seconds; his entry goes when it reaches zero.
                if (cooldowntime.get(p) >= 0) {
                    cooldowntime.put(p, cooldowntime.get(p) - 1);
                    if (cooldowntime.get(p) <= 0) {
                        cooldown.remove(p);
                        cooldowntime.remove(p);
                        cancel();
                    }
                }
            }
        }.runTaskTimer(Main.plugin, 0L, 20L);
    }
}
