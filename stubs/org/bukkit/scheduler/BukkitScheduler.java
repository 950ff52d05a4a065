// Stand-in for Bukkit's BukkitScheduler.
package org.bukkit.scheduler;

import java.util.*;

public class BukkitScheduler
{
    public long tick;
    public Map<Runnable, Long> tasks = new HashMap<Runnable, Long>();

    /**
     * Scheduling the same Runnable again replaces its run tick; Bukkit would queue both.
     */
    public void scheduleSyncDelayedTask(Object plugin, Runnable task, long delay) { tasks.put(task, tick + delay); }

    public void runTicks(long ticks)
    {
        tick += ticks;
        for (Runnable task : new ArrayList<Runnable>(tasks.keySet()))
            if (tasks.get(task) <= tick)
            {
                tasks.remove(task);
                task.run();
            }
    }
}
