// Stand-in for the Bukkit API (the host is served by no registry here): only the members this project calls.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.plugin.Plugin;

/** Runs tasks by ticks; the stand-in server moves the clock one tick at a time. */
public class BukkitScheduler {
    private final List<Task> tasks = new ArrayList<>();
    private final Logger logger;
    private long currentTick;
    private int lastId;

    public BukkitScheduler(Logger logger) {
        this.logger = logger;
    }

    private static final class Task {
        final int id;
        final Runnable runnable;
        final long period;
        long nextRun;

        Task(int id, Runnable runnable, long nextRun, long period) {
            this.id = id;
            this.runnable = runnable;
            this.nextRun = nextRun;
            this.period = period;
        }
    }

    /** Runs the task once, delay ticks from now (at the next tick at the soonest). */
    public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
        return runTaskTimer(plugin, task, delay, -1);
    }

    /** Runs the task delay ticks from now, then every period ticks; a period below 1 runs it once. */
    public int runTaskTimer(Plugin plugin, Runnable task, long delay, long period) {
        tasks.add(new Task(++lastId, task, currentTick + Math.max(delay, 1), period));
        return lastId;
    }

    public void cancelTask(int id) {
        tasks.removeIf(t -> t.id == id);
    }

    /** One tick: every task that is due runs, in the order they were scheduled. */
    public void tick() {
        currentTick++;
        for (Task task : new ArrayList<>(tasks)) {
            if (task.nextRun > currentTick || !tasks.contains(task)) {
                continue;
            }
            if (task.period < 1) {
                tasks.remove(task);
            } else {
                task.nextRun += task.period;
            }
            try {
                task.runnable.run();
            } catch (RuntimeException e) {
                logger.log(Level.WARNING, "Task " + task.id + " threw an exception", e);
            }
        }
    }
}
