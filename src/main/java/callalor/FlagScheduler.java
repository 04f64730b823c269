/*
 * Starts a SetFlagTask for a session, repeating every tick; the test expects it to clear the
 * session flag.
 */
package callalor;

import org.bukkit.Bukkit;

class FlagScheduler
{
    void schedule(final PlayerSession session) {
        Bukkit.getScheduler().runTaskTimer(Callalor.instance, new SetFlagTask(this, session), 0L, 1L);
    }
}
