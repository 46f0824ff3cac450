/*
 * Holds the arguments of one colors.a call and repeats that call when invoked with a Composer and
 * an Integer, then returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SurfaceLambda implements ComposeFunction2 {
    public final androidx.compose.material3.g colors;
    public final ShapeStyle shape;
    public final boolean enabled;
    public final androidx.compose.ui.b modifier;
    public final int changedMask;
    public final ContentPaddingSpec contentPadding;
    public final float elevation;
    public final BrushProvider border;
    public final int changed;
    public final float strokeWidth;

    /**
     * Constructor order is colors, enabled, shape, modifier, contentPadding, border, elevation,
     * strokeWidth, changed, changedMask. invoke passes the same fields in the same order, after
     * colors.
     */
    public SurfaceLambda(androidx.compose.material3.g gVar, boolean z, ShapeStyle shapeStyle, androidx.compose.ui.b bVar, ContentPaddingSpec contentPaddingSpec, BrushProvider brushProvider, float f, float f2, int i, int i2) {
        this.colors = gVar;
        this.enabled = z;
        this.shape = shapeStyle;
        this.modifier = bVar;
        this.contentPadding = contentPaddingSpec;
        this.border = brushProvider;
        this.elevation = f;
        this.strokeWidth = f2;
        this.changed = i;
        this.changedMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of changed before calling updateChangedFlags, while changedMask is
        // passed through untouched. For example, changed = 0 is passed as 1.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(changed | 1);
        this.colors.a(enabled, shape, modifier, contentPadding, border, elevation, strokeWidth, composer, updateChangedFlags, changedMask);
        return UnitValue.INSTANCE;
    }
}
