package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import com.syberex.compose.ui.ClickEffectType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics-layer block of ClickEffectKt.clickableWithEffect (CaseLambda kind 6, written as its
 * own class while CaseLambda is out of the build): Scale scales, Opacity fades, Both does both,
 * None leaves the layer as it is.
 */
public final class ClickEffectLayerLambda implements Function1<GraphicsLayerScope, Unit> {
    private final ClickEffectType type;
    private final Animatable scale;
    private final Animatable alpha;

    public ClickEffectLayerLambda(ClickEffectType type, Animatable scale, Animatable alpha, int kind) {
        this.type = type;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public Unit invoke(GraphicsLayerScope layer) {
        switch (type.ordinal()) {
            case 0:
                layer.setScaleX(((Number) scale.getValue()).floatValue());
                layer.setScaleY(((Number) scale.getValue()).floatValue());
                break;
            case 1:
                layer.setAlpha(((Number) alpha.getValue()).floatValue());
                break;
            case 2:
                layer.setScaleX(((Number) scale.getValue()).floatValue());
                layer.setScaleY(((Number) scale.getValue()).floatValue());
                layer.setAlpha(((Number) alpha.getValue()).floatValue());
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
