package callalor;

/**
 * Holds one group with one FlyCheck; getGroup returns that group for any type passed, even null.
 */
class CheckManager
{
    private final CheckGroup fly = new CheckGroup();
    
    CheckManager() {
        this.fly.getChecks().add(new FlyCheck());
    }
    
    CheckGroup getGroup(final CheckType type) {
        return this.fly;
    }
}
