/*
 * Composable body that takes a slot lambda, a Composer and changed flags; it forwards the slot to
 * g.b together with the captured text, flags, shape, colors, content slots and border, adding a
 * SurfaceContent lambda obtained through ComposableCache.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class MaterialButtonLambda implements ComposeFunction3 {
    public final String text;
    public final boolean enabled;
    public final boolean selected;
    public final ShapeSpec shape;
    public final ColorSet colors;
    public final ComposeFunction2 icon;
    public final ComposeFunction2 trailingIcon;
    public final ComposeFunction2 label;
    public final BorderSpec border;
    public final BrushProvider interaction;

    public MaterialButtonLambda(String str, boolean z, boolean z2, ShapeSpec shapeSpec, ColorSet colorSet, ComposeFunction2 iconContent, ComposeFunction2 trailingContent, ComposeFunction2 labelContent, BorderSpec borderSpec, BrushProvider brushProvider) {
        this.text = str;
        this.enabled = z;
        this.selected = z2;
        this.shape = shapeSpec;
        this.colors = colorSet;
        this.icon = iconContent;
        this.trailingIcon = trailingContent;
        this.label = labelContent;
        this.border = borderSpec;
        this.interaction = brushProvider;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeFunction2 slot = (ComposeFunction2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Unset change bits for the slot are filled in here: 4 when its instance changed since the
        // last composition, 2 when it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(slot) ? 4 : 2;
        }
        // Skipping is possible only when the bits under mask 19 equal 18; e.g. 18 gives 19 & 18 ==
        // 18, so shouldExecute may skip, while 20 gives 16 and the body runs.
        if (composer.shouldExecute((19 & intValue) != 18, intValue & 1)) {
            androidx.compose.material3.g material = androidx.compose.material3.g.a_4;
            String str = this.text;
            boolean z = this.enabled;
            boolean z2 = this.selected;
            ShapeSpec shapeSpec = this.shape;
            ColorSet colorSet = this.colors;
            ComposeFunction2 iconContent = this.icon;
            ComposeFunction2 trailingContent = this.trailingIcon;
            ComposeFunction2 labelContent = this.label;
            BorderSpec borderSpec = this.border;
            BrushProvider brushProvider = this.interaction;
            ComposableLambdaImpl surface = ComposableCache.rememberLambda(-656940872, new SurfaceContent(z, colorSet, borderSpec, brushProvider), composer);
            // Shifting left by 3 and masking with 112 moves the slot's change bits into the second
            // parameter's position, which matches slot's place as the second argument.
            material.b(str, slot, z, z2, shapeSpec, colorSet, iconContent, trailingContent, labelContent, borderSpec, null, surface, composer, (intValue << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
