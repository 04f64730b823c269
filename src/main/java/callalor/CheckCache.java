/*
 * Holds a static array of checks behind a package-level getter.
 */
package callalor;

class CheckCache
{
    private static Check[] checks;
    
    static Check[] getChecks() {
        return checks;
    }
}
