/*
 * Recomposition callback that re-runs ComposeLayouts.LayoutSlot with the arguments it was first
 * called with. The constructor captures every argument, including the four slot functions, the two
 * packed long values, the int provider and the content lambda. invoke is called with a Composer
 * and an int, and forwards the captured arguments unchanged except for the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSlotLambda implements ComposeFunction2 {
    public final int slotOption;
    public final int changed;
    public final long firstPackedValue;
    public final long secondPackedValue;
    public final HorizontalIntProvider intProvider;
    public final ComposableLambdaImpl content;
    public final ComposeFunction2 firstSlot;
    public final ComposeFunction2 secondSlot;
    public final ComposeFunction2 thirdSlot;
    public final ComposeFunction2 fourthSlot;
    public final androidx.compose.ui.b modifier;
    public final int defaults;

    public ComposableSlotLambda(androidx.compose.ui.b modifier, ComposeFunction2 firstSlot, ComposeFunction2 secondSlot, ComposeFunction2 thirdSlot, ComposeFunction2 fourthSlot, int slotOption, long firstPackedValue, long secondPackedValue, HorizontalIntProvider intProvider, ComposableLambdaImpl content, int changed, int defaults) {
        this.modifier = modifier;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.slotOption = slotOption;
        this.firstPackedValue = firstPackedValue;
        this.secondPackedValue = secondPackedValue;
        this.intProvider = intProvider;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 is set on the captured changed flags before they pass through
        // ComposerUtils.updateChangedFlags, which marks the call as forced; defaults passes
        // through as captured.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        ComposeLayouts.LayoutSlot(this.modifier, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.slotOption, this.firstPackedValue, this.secondPackedValue, this.intProvider, this.content, composer, flags, this.defaults);
        return UnitValue.INSTANCE;
    }
}
