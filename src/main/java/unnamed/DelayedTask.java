/*
 * A Runnable base that carries a delay in milliseconds and a repeat flag. The no-argument form
 * sets a delay of zero and no repeat.
 */
package unnamed;

public abstract class DelayedTask implements Runnable {
    public long delayMillis;
    public boolean repeat;

    public DelayedTask() {
        this(0L, false);
    }

    public DelayedTask(long delayMillis, boolean repeat) {
        this.delayMillis = delayMillis;
        this.repeat = repeat;
    }
}
