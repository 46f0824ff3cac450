/*
 * Modifier node that carries a lazy prefetch state and identifies itself to traversal by a fixed
 * string key, so every instance shares that key and can be found by it.
 */
package unnamed;

public final class TraversablePrefetchNode extends androidx.compose.ui.b.c implements TraversableKeyNode {
    public final String nodeName;
    public LazyPrefetchState prefetchState;

    public TraversablePrefetchNode(LazyPrefetchState lazyPrefetchState) {
        this.prefetchState = lazyPrefetchState;
        this.nodeName = "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }

    @Override
    public final Object getTraverseKey() {
        return this.nodeName;
    }
}
