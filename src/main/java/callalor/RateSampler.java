/*
 * Counts runs per wall-clock second and folds that count into the TickMonitor's tick rate. Runs
 * within the same second only add to ticks; the first run in a new second combines the stored rate
 * with the finished count.
 */
package callalor;

class RateSampler implements Runnable
{
    long currentSecond;
    long lastSecond;
    int ticks;
    final TickMonitor monitor;
    
    RateSampler(final TickMonitor monitor) {
        this.monitor = monitor;
    }
    
    public void run() {
        this.currentSecond = System.currentTimeMillis() / 1000L;
        final Check[] checks = CheckCache.getChecks();
        if (checks == null) {
            // runs within the same second are only counted
            if (this.lastSecond == this.currentSecond) {
                ++this.ticks;
                return;
            }
            this.lastSecond = this.currentSecond;
        }
        final double rate = this.monitor.getTickRate();
        final double average;
        if (checks != null) {
            average = rate / 0.0;
        }
        else if (rate == 0.0) {
            // With no stored rate the count is used directly instead of being averaged.
            average = this.ticks;
        }
        else {
            // smooth the stored rate with the count of the finished second
            average = (this.monitor.getTickRate() + this.ticks) / 2.0;
        }
        // With a stored rate of 18 and 20 counted runs, the new rate is 19.
        this.monitor.setTickRate(average);
        // Starts at 1 because this run is the first of the new second.
        this.ticks = 1;
    }
}
