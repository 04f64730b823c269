/*
 * Base for one-shot delayed per-player tasks: the constructor keeps the UUID and schedules this
 * object once, after the given delay in ticks. Scheduling goes through Callalor.instance, which
 * must already be set; run then calls resetFlight.
 */
package callalor;

import java.util.UUID;

import org.bukkit.Bukkit;

abstract class PlayerCheck implements Runnable
{
    private static Check[] checks;
    protected final UUID playerId;
    
    PlayerCheck(final int delay, final UUID uuid) {
        this.playerId = uuid;
        Bukkit.getScheduler().runTaskLater(Callalor.instance, this, delay);
    }
    
    public void run() {
        this.resetFlight();
    }
    
    protected abstract void resetFlight();
    
    static Check[] getChecks() {
        return checks;
    }
}
