/*
 * Declares a pair of start and stop calls for implementers.
 */
package unnamed;

public interface Startable {
    public void start();

    public void stop();
}
