/*
 * Composes a single call with four stored styling values, skipping the call when the composer
 * allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SurfaceContent implements ComposeFunction2 {
    public final ColorTheme border;
    public final BrushProvider colors;
    public final boolean enabled;
    public final SurfaceStyle style;

    public SurfaceContent(boolean z, SurfaceStyle surfaceStyle, ColorTheme colorTheme, BrushProvider brushProvider) {
        this.enabled = z;
        this.style = surfaceStyle;
        this.border = colorTheme;
        this.colors = brushProvider;
    }

    /**
     * Low two bits of the changed flags equal to 2 pass false as the parameters-changed argument
     * and 3 passes true; when shouldExecute returns false, skipToGroupEnd keeps the earlier
     * output.
     */
    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.material3.g.a_4.a(this.enabled, this.style, null, this.border, this.colors, 0.0f, 0.0f, composer, 100663296, 200);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
