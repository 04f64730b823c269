// Stand-in for Bukkit; the host calls tick().
package org.bukkit.scheduler;

import java.util.*;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
    private final List<Runnable> tasks = new ArrayList<>();
    private final List<long[]> times = new ArrayList<>();
    private long currentTick;

    public void runTaskLater(final Plugin plugin, final Runnable task, final long delay) {
        runTaskTimer(plugin, task, delay, 0);
    }

    /**
     * Returns nothing here, while Bukkit's runTaskTimer and runTaskLater return a BukkitTask that
     * can be cancelled.
     */
    public void runTaskTimer(final Plugin plugin, final Runnable task, final long delay, final long period) {
        tasks.add(task);
        times.add(new long[] { currentTick + Math.max(delay, 1), period });
    }

    public void tick() {
        currentTick++;
        for (int index = 0; index < tasks.size(); index++) {
            final long[] time = times.get(index);
            if (time[0] <= currentTick) {
                tasks.get(index).run();
                time[0] += time[1];
                if (time[1] <= 0) {
                    tasks.remove(index);
                    times.remove(index--);
                }
            }
        }
    }
}
