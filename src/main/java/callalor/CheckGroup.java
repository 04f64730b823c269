/*
 * A mutable list of checks; getChecks returns the live list, so callers add to it directly.
 */
package callalor;

import java.util.ArrayList;
import java.util.List;

class CheckGroup
{
    private final List<Check> checks = new ArrayList<>();
    
    List<Check> getChecks() {
        return this.checks;
    }
}
