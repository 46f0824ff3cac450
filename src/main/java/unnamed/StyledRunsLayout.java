/*
 * Adds no behavior of its own; construction just forwards the node and cursors to
 * NodeIteratorBase.
 */
package unnamed;

public final class StyledRunsLayout extends NodeIteratorBase {
    public StyledRunsLayout(HashMapNode hashMapNode, NodeCursor[] cursors) {
        super(hashMapNode, cursors);
    }
}
