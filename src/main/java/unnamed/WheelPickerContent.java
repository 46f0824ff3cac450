/*
 * Recomposition lambda that calls the wheel picker column again with the arguments captured at
 * construction, so Compose can restart that call with the same items, selection, callback,
 * modifier, sizing and text color.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.syberex.compose.ui.WheelPickerKt;

import java.util.List;

public final class WheelPickerContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function1 $onItemSelected;
    public final int $selectedIndex;
    public final List $items;
    public final float $itemHeight;
    public final int $visibleCount;
    public final long $textColor;

    /**
     * Parameter order: items, selectedIndex, onItemSelected, modifier, itemHeight, visibleCount,
     * textColor, changed flags, default flags.
     */
    public WheelPickerContent(List list, int i, Function1 oneArgFunction, androidx.compose.ui.Modifier modifier, float f, int i2, long j, int i3, int i4) {
        this.$items = list;
        this.$selectedIndex = i;
        this.$onItemSelected = oneArgFunction;
        this.$modifier = modifier;
        this.$itemHeight = f;
        this.$visibleCount = i2;
        this.$textColor = j;
        this.$$changed = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before updateChangedFlags; for example, stored flags 6 become 7.
        int changedFlags = ComposerUtils.updateChangedFlags(this.$$changed | 1);
        androidx.compose.ui.Modifier modifier = this.$modifier;
        PackedColorComposeCalls.wheelPickerColumn(this.$items, this.$selectedIndex, this.$onItemSelected, modifier, this.$itemHeight, this.$visibleCount, this.$textColor, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
