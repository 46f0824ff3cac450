/*
 * Holds a NoOpCallback as a Marker, with no behavior of its own.
 */
package unnamed;

public final class ViewModelHolder implements Marker {
    public final NoOpCallback store;
    public ViewModelHolder(NoOpCallback store) {

        this.store = store;
    }
}
