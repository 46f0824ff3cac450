/*
 * Hands out graphics layers from a context that has to be set beforehand, and records each
 * obtained layer in a pool created on first use. releaseAll then returns every recorded layer
 * through the context and empties the pool, so layers obtained between two releaseAll calls are
 * released together.
 */
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

public final class GraphicsLayerProvider implements GraphicsContext {

    public GraphicsContext graphicsContext;
    public ObjectPool<GraphicsLayer> layerPool;


    /**
     * Releases a [GraphicsLayer] through the graphics context, if one is set.
     */
    @Override
    public final void releaseLayer(GraphicsLayer graphicsLayer) {
        GraphicsContext context = graphicsContext;
        if (context != null) {
            context.releaseLayer(graphicsLayer);
        }
    }

    /**
     * Obtains a [GraphicsLayer] from the graphics context and records it in the [ObjectPool].
     */
    @Override
    public final GraphicsLayer obtainLayer() {
        GraphicsContext context = graphicsContext;
        if (context == null) {
            // A graphicsContext has to be set before the first obtainLayer.
            InlineThrowHelpers.throwIllegalState("GraphicsContext not provided");
        }
        GraphicsLayer layer = context.obtainLayer();
        ObjectPool<GraphicsLayer> pool;
        if (layerPool == null) {
            Object[] emptyArray = EmptyArrays.EMPTY;
            pool =  new ObjectPool<>(1);
            layerPool = pool;
        } else {
            pool = layerPool;
        }
        // Recorded so that releaseAll can release it later; releasing a single layer directly does
        // not remove it from the pool.
        pool.push(layer);
        return layer;
    }

    public final void releaseAll() {
        ObjectPool<GraphicsLayer> pool = layerPool;
        if (pool != null) {
            Object[] content = pool.content;
            int size = pool.size;
            for (int i = 0; i < size; i++) {
                GraphicsLayer element = (GraphicsLayer) content[i];
                releaseLayer(element);
            }
            // Cleared after the loop so that the next releaseAll does not release the same layers
            // again.
            pool.clear();
        }
    }
}
