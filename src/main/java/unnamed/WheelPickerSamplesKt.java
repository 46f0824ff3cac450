/*
 * Composes wheel pickers with a fixed layout. ShowWheelPicker passes the list, selection, callback
 * and modifier to wheelPickerColumn with a row height of 44 dp, five visible rows and a fixed
 * swatch. ShowWheelPickerDefault passes the modifier and a content lambda to wheelPickerSelector
 * with 44 dp, five rows, a fixed color and 8 dp. Both write the fixed values back into their
 * parameters before handing them to the restart lambda.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.syberex.compose.ui.WheelPickerKt;

import java.util.List;

public final class WheelPickerSamplesKt {
    public static final void ShowWheelPicker(List list, int selectedIndex, Function1 onItemSelected, Modifier modifier, float rowHeight, int visibleCount, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-960010719);
        // Slot 0 holds list (4 changed, 2 same) and slot 1 holds selectedIndex (32 or 16).
        int i2 = (composerStartRestartGroup.changedInstance(list) ? 4 : 2) | i | (composerStartRestartGroup.changed(selectedIndex) ? 32 : 16);
        // onItemSelected is checked only when the caller left its slot (0x180) empty; modifier is
        // always checked, and 0x36000 marks the rowHeight and visibleCount slots as static.
        int i3 = ((i & 0x180) == 0 ? i2 | (composerStartRestartGroup.changedInstance(onItemSelected) ? 256 : 128) : i2)
                | (composerStartRestartGroup.changed(modifier) ? 2048 : 1024) | 0x36000;
        // The body is skipped only when all of slots 0 to 5 report unchanged and bit 0 is clear,
        // which makes the masked flags equal 74898.
        if (composerStartRestartGroup.shouldExecute((0x12493 & i3) != 74898, i3 & 1)) {
            Dp.Companion companion = Dp.Companion;
            // Slots 0 to 3 are copied from i3, 0x36000 marks the two constant arguments static,
            // and 0x180000 does the same for the swatch.
            PackedColorComposeCalls.wheelPickerColumn(list, selectedIndex, onItemSelected, modifier, 44.0f, 5, PackedSwatchPalette.swatch008, composerStartRestartGroup, i3 & 0x1c00 | (i3 & 0xe | 0x180000 | i3 & 0x70 | i3 & 0x380) | 0x36000);
            // The caller's rowHeight and visibleCount are not passed down; after this write-back
            // the restart lambda receives 44 and 5, the values actually used.
            rowHeight = 44.0f;
            visibleCount = 5;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ShowWheelPickerUpdate(list, selectedIndex, onItemSelected, modifier, rowHeight, visibleCount, i));
        }
    }

    public static final void ShowWheelPickerDefault(Modifier modifier, float f, int i, long j, float f2, ComposableLambdaImpl composableLambdaImpl, Composer composer, int i2) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-36476136);
        // 0x6db0 marks slots 1 to 4 static, so only the modifier and lambda slots can differ.
        int i3 = i2 | 0x6db0;
        if (composerStartRestartGroup.shouldExecute((0x12493 & i3) != 74898, i3 & 1)) {
            Dp.Companion companion = Dp.Companion;
            // The caller's color j is replaced here, and the replacement is what the restart
            // lambda receives.
            j = ColorFactory.fromLong(4294441211L);
            PackedGeometryCalls.wheelPickerSelector(modifier, 44.0f, 5, j, 8.0f, (kotlin.jvm.functions.Function3) composableLambdaImpl, composerStartRestartGroup, 224694);
            f = 44.0f;
            i = 5;
            f2 = 8.0f;
        } else {
            // When skipped, the caller's f, i, j and f2 pass through unchanged to the restart
            // lambda.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ShowWheelPickerDefaultUpdate(modifier, f, i, j, f2, composableLambdaImpl, i2));
        }
    }
}
