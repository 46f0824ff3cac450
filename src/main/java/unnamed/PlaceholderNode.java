package unnamed;

public final class PlaceholderNode extends BaseNode implements NodeMarker {
    public ComposeLambda3 state;

    /**
     * Always throws a NullPointerException; only the int constructor builds an instance.
     */
    public PlaceholderNode() {
        if (true) {
            throw null;
        }
        super();
    }

    public PlaceholderNode(int i) {}
}
