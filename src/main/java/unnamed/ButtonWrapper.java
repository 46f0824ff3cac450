/*
 * Captures the arguments of a showPopup call so the call can be replayed later. The constructor
 * stores them in final fields. invoke casts its first argument to a Composer and passes every
 * stored field to PopupComposables.showPopup, in the order the constructor received them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ButtonWrapper implements ComposeFunction2 {
    public final boolean enabled;
    public final InteractionSourceHolder interactionSource;
    public final androidx.compose.ui.b modifier;
    public final ValueSupplier2 onClick;
    public final long borderWidth;
    public final float alpha;
    public final ComposableLambdaImpl content;
    public final long colors;
    public final ShapeHolder shape;
    public final BrushProvider elevation;

    /**
     * The trailing int i is accepted but not stored.
     */
    public ButtonWrapper(boolean z, ValueSupplier2 value, androidx.compose.ui.b bVar, long j, InteractionSourceHolder interactionSource, ShapeHolder shape, BrushProvider elevation, long j2, float f, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.enabled = z;
        this.onClick = value;
        this.modifier = bVar;
        this.colors = j;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.elevation = elevation;
        this.borderWidth = j2;
        this.alpha = f;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from the fixed value 49 passed through ComposerUtils.updateChangedFlags,
        // and the second invoke argument is not read. The method returns UnitValue.INSTANCE every
        // time.
        int flags = ComposerUtils.updateChangedFlags(49);
        PopupComposables.showPopup(this.enabled, this.onClick, this.modifier, this.colors, this.interactionSource, this.shape, this.elevation, this.borderWidth, this.alpha, this.content, composer, flags);
        return UnitValue.INSTANCE;
    }
}
