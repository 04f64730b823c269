package callalor;

class CheckCache
{
    private static final Check[] checks = new Check[0];
    
    static Check[] getChecks() {
        return checks;
    }
}
