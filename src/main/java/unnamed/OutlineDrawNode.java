/*
 * A modifier node holding a radius, brush and shape that draws through a delegated cache-draw node
 * whose build callback captures this node.
 */
package unnamed;

import androidx.compose.ui.draw.CacheDrawModifierNodeImpl;
import androidx.compose.ui.draw.CacheDrawScope;

public final class OutlineDrawNode extends NodeDelegator implements SemanticsNodeHandler {

    public DrawCache drawCache;

    public float radius;

    public BrushProvider brush;

    public OutlineShape shapeProvider;

    public final DelegateNode cacheNode;

    public OutlineDrawNode(float radius, SolidBrushProvider brush, OutlineShape shapeProvider) {
        this.radius = radius;
        this.brush = brush;
        this.shapeProvider = shapeProvider;

        MultiFunction onBuildDrawCache = new MultiFunction(10, this);
        CacheDrawModifierNodeImpl impl = new CacheDrawModifierNodeImpl(new CacheDrawScope(), onBuildDrawCache);
        // The cache node is delegated from the constructor, and cacheNode keeps the same instance
        // reachable.
        this.delegate(impl);
        this.cacheNode = impl;
    }

    /**
     * Semantics are left untouched, automatic invalidation is off, and the node is not important
     * for bounds.
     */
    @Override
    public final void applySemantics(SemanticsPropertySetter $this$applySemantics) {
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final boolean isImportantForBounds() {
        return false;
    }

}
