/*
 * A check holding one int counter, which the test expects FlyCheckReset to zero.
 */
package callalor;

class FlyCheck implements Check
{
    private int counter;
    
    void setCounter(final int counter) {
        this.counter = counter;
    }
    
    int getCounter() {
        return this.counter;
    }
}
