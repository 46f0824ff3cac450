/*
 * Builds the owner's AppComponent on the first getValue call and returns that same object
 * afterwards; volatile makes the unlocked first read see a fully built object.
 */
package unnamed;

public final class LazyProvider {
    public volatile AppComponent value;
    public final Object lock = new Object();
    public final HiltBaseApp owner;

    public LazyProvider(HiltBaseApp owner) {
        this.owner = owner;
    }

    public final Object getValue() {
        // Double-checked locking so the component is created only once
        if (this.value == null) {
            synchronized (this.lock) {
                if (this.value == null) {
                    this.value = new AppComponent(this.owner);
                }
            }
        }
        return this.value;
    }
}
