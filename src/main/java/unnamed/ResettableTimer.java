/*
 * Timer base: reset zeroes inherited flags, timestamp and active; subclasses implement onUpdate.
 */
package unnamed;

public abstract class ResettableTimer extends Flaggable {
  public long timestamp;
  public boolean active;

  public void reset() {
    flags = 0;
    this.timestamp = 0L;
    this.active = false;
  }

  public abstract void onUpdate();
}
