/*
 * Invalidates the layer of a drawing node's coordinator, skipping nodes that are not currently
 * attached.
 */
package unnamed;

public final class DrawInvalidation {
    public static final void invalidateDrawNode(DrawingNode drawingNode) {
        if (drawingNode.getNode().isAttached()) {
            NodeCoordinatesLookup.requireCoordinator(drawingNode, 1).invalidateLayer();
        }
    }
}
