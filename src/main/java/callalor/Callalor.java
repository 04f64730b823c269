/*
 * Plugin entry point: on enable it starts the per-tick rate sampler and the entity-metadata packet
 * listener, then handles joins. Each join tracks a fresh session for the player's UUID and hands
 * it to a per-tick flag task. The static instance is set first because the scheduled tasks pass
 * Callalor.instance to the scheduler.
 */
package callalor;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Callalor extends JavaPlugin implements Listener
{
    static Callalor instance;
    TickMonitor tickMonitor;
    private FlagScheduler flagScheduler;
    
    @Override
    public void onEnable() {
        instance = this;
        this.tickMonitor = new TickMonitor(this);
        new HealthObfuscator(this);
        this.flagScheduler = new FlagScheduler();
        Bukkit.getPluginManager().registerEvents(this, this);
    }
    
    @EventHandler
    public void onJoin(final PlayerJoinEvent event) {
        this.flagScheduler.schedule(PlayerRegistry.track(event.getPlayer().getUniqueId()));
    }
}
