package nl.dorvara.minenation.utilities;

import java.util.ArrayList;

import nl.dorvara.minenation.API.API;
import nl.dorvara.minenation.Main;

import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class CooldownUtil
{
    public static int cooldowntime;
    public static ArrayList<Player> cooldown = new ArrayList<>();

    /**
     * Adds the player to the cooldown list and removes them once the stored cooldown reaches zero.
     * The timer fires every 20 ticks, about once a second, so the default of 25 lasts about 25
     * seconds.
     */
    public static void startCooldown(final Player p)
    {
        cooldowntime = API.getCooldown(p);
        cooldown.add(p);
        new BukkitRunnable()
        {
            public void run()
            {
                // Only values from 0 to 31 are counted down. -1 marks a finished countdown.
                if ((CooldownUtil.cooldowntime <= 31) && (CooldownUtil.cooldowntime >= 0)) {
                    CooldownUtil.cooldowntime -= 1;
                    if (CooldownUtil.cooldowntime == 0) {
                        CooldownUtil.cooldown.remove(p);
                        CooldownUtil.cooldowntime = -1;
                        cancel();
                    }
                }
            }
        }.runTaskTimer(Main.plugin, 0L, 20L);
    }
}
