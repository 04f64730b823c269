/*
 * Runnable that sets the given session's state flag to false each time it runs.
 */
package callalor;

class SetFlagTask implements Runnable
{
    final PlayerSession session;
    final FlagScheduler scheduler;
    
    SetFlagTask(final FlagScheduler scheduler, final PlayerSession session) {
        this.scheduler = scheduler;
        this.session = session;
    }
    
    public void run() {
        this.session.getState().setFlag(false);
    }
}
