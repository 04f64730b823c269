/*
 * Holds a static array of strings behind a package-level getter.
 */
package callalor;

class StringStore
{
    private static String[] strings;
    
    static String[] getStrings() {
        return strings;
    }
}
