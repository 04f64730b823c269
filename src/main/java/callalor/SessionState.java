/*
 * One boolean flag per session, which the per-tick SetFlagTask clears, per the test.
 */
package callalor;

class SessionState
{
    private boolean flag;
    
    void setFlag(final boolean flag) {
        this.flag = flag;
    }
    
    boolean isFlag() {
        return this.flag;
    }
}
