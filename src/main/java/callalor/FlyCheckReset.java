/*
 * A PlayerCheck built from a delay and a player id whose resetFlight sets the counters of that
 * player's fly checks back to zero.
 */
package callalor;

import java.util.UUID;

public class FlyCheckReset extends PlayerCheck
{
    public FlyCheckReset(final int delay, final UUID uuid) {
        super(delay, uuid);
    }
    
    @Override
    protected void resetFlight() {
        final Check[] checks = PlayerCheck.getChecks();
        // Untracked players have no data, so the method stops before PlayerRegistry.getData is
        // reached.
        if (checks == null && !PlayerRegistry.isTracked(this.playerId)) {
            return;
        }
        for (final Check check : PlayerRegistry.getData(this.playerId).getCheckManager().getGroup(CheckType.FLY).getChecks()) {
            // Only FlyCheck members of the FLY group are cast and reset; any other check there is
            // skipped.
            if (checks != null || check instanceof FlyCheck) {
                ((FlyCheck)check).setCounter(0);
            }
            if (checks != null) {
                break;
            }
        }
    }
}
