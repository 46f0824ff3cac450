/*
 * Supplies overscroll effects as a value object. Each createOverscrollEffect call builds a new
 * AndroidEdgeEffectOverscrollEffect from the four stored fields. equals and hashCode work from
 * those same four fields, so two factories built from equal inputs compare equal and hash alike.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;

public final class EdgeEffectFactory implements OverscrollEffectProvider {
    public final Context context;
    public final DensityScope density;
    public final long color;
    public final EdgePadding config;

    public EdgeEffectFactory(Context context, DensityScope density, long color, EdgePadding config) {
        this.context = context;
        this.density = density;
        this.color = color;
        this.config = config;
    }

    @Override
    public final AndroidEdgeEffectOverscrollEffect createOverscrollEffect() {
        return new AndroidEdgeEffectOverscrollEffect(context, density, color, config);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument gives a null class, which fails the exact-class check, so equals returns
        // false instead of throwing.
        Class cls = obj != null ? obj.getClass() : null;
        if (!EdgeEffectFactory.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        EdgeEffectFactory edgeEffectFactory = (EdgeEffectFactory) obj;
        if (!Equality.areEqual(context, edgeEffectFactory.context) || !Equality.areEqual(density, edgeEffectFactory.density)) {
            return false;
        }
        // Color is compared through ColorPalette.colorsEqual rather than with a plain long
        // comparison.
        return ColorPalette.colorsEqual(color, edgeEffectFactory.color) && Equality.areEqual(config, edgeEffectFactory.config);
    }

    @Override
    public final int hashCode() {
        // The hash chains context and density with the 31 multiplier, folds color in through
        // CompositeHandler.hashCombineLong, then adds config's hash.
        int i = context.hashCode() * 31;
        int i2 = (density.hashCode() + i) * 31;
        ColorPalette.Companion colorCompanion = ColorPalette.COMPANION;
        UnsignedLong.Companion unsignedCompanion = UnsignedLong.COMPANION;
        int combined = CompositeHandler.hashCombineLong(i2, 31, this.color);
        return config.hashCode() + combined;
    }
}
