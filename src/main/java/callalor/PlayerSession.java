package callalor;

/**
 * Per-player state made by PlayerRegistry.track: one CheckManager and one SessionState, fixed for
 * the session's life.
 */
class PlayerSession
{
    private final CheckManager checkManager = new CheckManager();
    private final SessionState state = new SessionState();
    
    CheckManager getCheckManager() {
        return this.checkManager;
    }
    
    SessionState getState() {
        return this.state;
    }
}
