/*
 * Holds a static array of checks behind a package-level getter.
 */
package callalor;

class CheckStore
{
    private static Check[] checks;
    
    static Check[] getChecks() {
        return checks;
    }
}
