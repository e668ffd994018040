// Stand-in for the Bukkit API (the host is served by no registry here): only the members this project calls.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
    private int taskId = -1;

    public void runTaskTimer(Plugin plugin, long delay, long period) {
        taskId = Bukkit.getScheduler().runTaskTimer(plugin, this, delay, period);
    }

    public void cancel() {
        Bukkit.getScheduler().cancelTask(taskId);
    }
}
