package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/**
 * Calls ColorBox again with the captured modifier, color and masks.
 */
public final class ComposeInvoker implements Function2 {

    public final Modifier modifier;

    public final long color;

    public final int changed;

    public final int defaultMask;

    public ComposeInvoker(Modifier modifier, long j, int i, int i2) {
        this.modifier = modifier;
        this.color = j;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing with 1 sets the lowest changed bit before the flags are updated for the call.
        // ColorBox (a modifier and a colour) is defined nowhere in the tree and no built code makes this restart lambda; first-commit text kept below.
        throw new IllegalStateException("ComposeInvoker: ColorBox is defined nowhere in the app");
        /*
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        ColorBoxKt.ColorBox(this.modifier, this.color, composer, updateChangedFlags, this.defaultMask);
        return UnitValue.INSTANCE;
        */
    }
}
