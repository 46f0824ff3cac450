package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Recomposition entry for LayoutSlot. It holds every argument of the original call so the same
 * call can be replayed when this scope is invalidated.
 */
public final class ComposableSlotLambda implements Function2 {
    public final int slotOption;
    public final int changed;
    public final long firstPackedValue;
    public final long secondPackedValue;
    public final HorizontalIntProvider intProvider;
    public final ComposableLambdaImpl content;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final Function2 fourthSlot;
    public final androidx.compose.ui.Modifier modifier;
    public final int defaults;

    public ComposableSlotLambda(androidx.compose.ui.Modifier modifier, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, Function2 fourthSlot, int slotOption, long firstPackedValue, long secondPackedValue, HorizontalIntProvider intProvider, ComposableLambdaImpl content, int changed, int defaults) {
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
        // Only changed gets bit 1 added before conversion. The defaults mask is passed through
        // unchanged, so parameters that used defaults still use them on replay.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        ComposeLayouts.LayoutSlot(this.modifier, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.slotOption, this.firstPackedValue, this.secondPackedValue, this.intProvider, this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
