/*
 * Schedules a RateSampler every tick, and it stores the measured tick rate here. After 20 runs
 * within a second, the test expects 20 when the stored rate was 0 and 19 when it was 18.
 */
package callalor;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

class TickMonitor
{
    private double tickRate;
    
    TickMonitor(final Plugin plugin) {
        Bukkit.getScheduler().runTaskTimer(plugin, new RateSampler(this), 0L, 1L);
    }
    
    double getTickRate() {
        return this.tickRate;
    }
    
    void setTickRate(final double tickRate) {
        this.tickRate = tickRate;
    }
}
