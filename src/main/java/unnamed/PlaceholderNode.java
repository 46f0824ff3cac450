package unnamed;

public final class PlaceholderNode extends androidx.compose.ui.Modifier.Node implements NodeMarker {
/* first-commit text:
public final class PlaceholderNode extends BaseNode implements NodeMarker {
*/
    public TwoCaptureScreenRestart state;

    /**
     * Always throws a NullPointerException; only the int constructor builds an instance.
     */
    public PlaceholderNode() {
        // Java runs super() first; the first commit throws before it (R8 left this constructor
        // unusable).
        super();
        if (true) {
            throw null;
        }
    }

    public PlaceholderNode(int i) {}
}
