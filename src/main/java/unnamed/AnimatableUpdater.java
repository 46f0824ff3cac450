/*
 * Reads two Animatable values and either writes them onto a graphics layer or packs them into one
 * integer offset, depending on a mode fixed at construction. invoke is the only entry point. Mode
 * 0 expects a GraphicsLayerScope argument and returns Unit. Every other mode ignores the argument
 * and returns a boxed offset. Both Animatables are read on each call, so every invocation sees
 * their current values.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class AnimatableUpdater implements Function1 {
    /**
     * 0 selects the graphics-layer path; any other value selects the packed-offset path.
     */
    public final int animationType;
    public final Animatable primaryAnimatable;
    public final Animatable secondaryAnimatable;

    public AnimatableUpdater(Animatable primaryAnimatable, Animatable secondaryAnimatable, int animationType) {
        this.animationType = animationType;
        this.primaryAnimatable = primaryAnimatable;
        this.secondaryAnimatable = secondaryAnimatable;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.animationType;
        Animatable secondary = this.secondaryAnimatable;
        Animatable primary = this.primaryAnimatable;
        // Type 0 sets layer properties: scaleX and scaleY come from primary and alpha from secondary.
        // Any other type packs both values rounded.
        switch (type) {
            case 0: {
                // In mode 0, an argument that is not a GraphicsLayerScope fails this cast with
                // ClassCastException.
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                layerScope.setScaleX(((Number) primary.getValue()).floatValue());
                layerScope.setScaleY(((Number) primary.getValue()).floatValue());
                layerScope.setAlpha(((Number) secondary.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            default: {
                // roundToInt rounds ties toward positive infinity, so 2.5 gives 3 and -2.5 gives
                // -2; a NaN value throws IllegalArgumentException.
                int x = MathKt.roundToInt(((Number) primary.getValue()).floatValue());
                int y = MathKt.roundToInt(((Number) secondary.getValue()).floatValue());
                // x in the high 32 bits, y in the low 32 bits
                long packed = (((long) x) << 32) | (y & 4294967295L);
                return ValueClassComposeCalls.boxIntOffset(packed);
            }
        }
    }
}
