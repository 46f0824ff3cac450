/*
 * Keeps the list, selection, callback and layout arguments of one
 * WheelPickerSamplesKt.ShowWheelPicker call so that invoke can issue the same call again with the
 * composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart body of WheelPickerSamplesKt.ShowWheelPicker: runs the call again with the same arguments and the caller's flags.
 */
public final class ShowWheelPickerUpdate implements Function2 {
    public final List list;
    /**
     * selectedIndex is final and passed back exactly as captured, so a rerun shows the selection
     * from the original call, not a later one.
     */
    public final int selectedIndex;
    public final Function1 onItemSelected;
    public final Modifier modifier;
    public final float rowHeight;
    public final int visibleCount;
    public final int changed;

    public ShowWheelPickerUpdate(List list, int selectedIndex, Function1 onItemSelected, Modifier modifier, float rowHeight, int visibleCount, int changed) {
        this.list = list;
        this.selectedIndex = selectedIndex;
        this.onItemSelected = onItemSelected;
        this.modifier = modifier;
        this.rowHeight = rowHeight;
        this.visibleCount = visibleCount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Casting the first argument to Composer throws ClassCastException for any other type; the
        // stored flags gain bit 0 before updateChangedFlags handles them.
        WheelPickerSamplesKt.ShowWheelPicker(this.list, this.selectedIndex, this.onItemSelected, this.modifier, this.rowHeight, this.visibleCount, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
