package callalor;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

class TickMonitor
{
    private double tickRate;
    
    TickMonitor(final Plugin plugin) {
        Bukkit.getScheduler().runTaskTimer(plugin, new RateSampler(this), 0L, 1L);
    }
    
    static double getTickRate(final TickMonitor monitor) {
        return monitor.tickRate;
    }
    
    static void setTickRate(final TickMonitor monitor, final double tickRate) {
        monitor.tickRate = tickRate;
    }
}
