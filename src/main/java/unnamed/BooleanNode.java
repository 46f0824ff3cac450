/*
 * Holds a mutable enabled flag on a node whose traverse key is the single ElementKey instance
 * shared by every BooleanNode, so all of them report the same key.
 */
package unnamed;

public final class BooleanNode extends androidx.compose.ui.b.c implements TraverseKeyNode {
    public static final BooleanNode.ElementKey DEFAULT_KEY = new BooleanNode.ElementKey();
    public final BooleanNode.ElementKey key = DEFAULT_KEY;
    public boolean enabled;

    @Override
    public final Object getTraverseKey() {
        return this.key;
    }

    public BooleanNode(boolean z) {
        this.enabled = z;
    }

    public static final class ElementKey {
    }
}
