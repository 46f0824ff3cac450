/*
 * Tracks whether this Compose modifier node is attached: onAttach sets the flag and onDetach
 * clears it.
 */
package unnamed;

public final class AttachStateNode extends androidx.compose.ui.Modifier.Node {
    /**
     * Only the two lifecycle callbacks below write this flag.
     */
    public boolean attached;

    @Override  // androidx.compose.ui.Modifier.Node
    public void onAttach() {
        this.attached = true;
    }

    @Override  // androidx.compose.ui.Modifier.Node
    public void onDetach() {
        this.attached = false;
    }

    @Override  // androidx.compose.ui.Modifier.Node
    public String toString() {
        return "<tail>";
    }
}
