package unnamed;

/**
 * Holds a NoOpCallback in a final field, typed as a Marker.
 */
public final class WrapContentHolder implements Marker {
    public final NoOpCallback source;

    public WrapContentHolder(NoOpCallback noOpCallback) {
        this.source = noOpCallback;
    }
}
