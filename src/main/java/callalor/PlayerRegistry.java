/*
 * Static registry of sessions keyed by player UUID. track puts a new session every time, replacing
 * any earlier one for that UUID, and returns it. getData gives null and isTracked false for a UUID
 * that was never tracked.
 */
package callalor;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

class PlayerRegistry
{
    private static final Map<UUID, PlayerSession> sessions = new HashMap<>();
    
    static PlayerSession track(final UUID uuid) {
        sessions.put(uuid, new PlayerSession());
        return sessions.get(uuid);
    }
    
    static boolean isTracked(final UUID uuid) {
        return sessions.containsKey(uuid);
    }
    
    static PlayerSession getData(final UUID uuid) {
        return sessions.get(uuid);
    }
}
