package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer block of one floating avatar: scales the layer by the same factor on both axes.
 * The int is the lambda's tag and is not used.
 */
public final class ScaleLayerBlock implements Function1 {
    public final float scale;

    public ScaleLayerBlock(float scale, int tag) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        scope.setScaleX(this.scale);
        scope.setScaleY(this.scale);
        return Unit.INSTANCE;
    }
}
