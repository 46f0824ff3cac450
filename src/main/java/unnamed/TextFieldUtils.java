package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;

public final class TextFieldUtils {
    /**
     * Bit 4 of defaults means minHeight was not supplied, in which case it becomes 200 dp. The
     * modifier slot's change bits are fixed at 0x30.
     */
    public static final void TextField(Function1<? super String, Unit> onValueChange, androidx.compose.ui.Modifier modifier, float minHeight, Composer composer, int changed, int defaults) {
        onValueChange.getClass();
        Composer restartGroup = composer.startRestartGroup(-1679839910);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changedInstance(onValueChange) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = dirty | 0x30;
        int heightDefault = defaults & 4;
        if (heightDefault != 0) {
            // Uses the default height: the height slot's bits are fixed along with the modifier's,
            // so it is never compared.
            dirty2 = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty2 |= restartGroup.changed(minHeight) ? 256 : 128;
        }
        androidx.compose.ui.Modifier resultModifier;
        if (restartGroup.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (heightDefault != 0) {
                DpValue.Companion dpCompanion = DpValue.Companion;
                minHeight = 200.0F;
            }
            // This builds an 8-column grid at full width with the minimum height. It has 12 dp
            // horizontal and 8 dp vertical padding, with spacing of 8 and 4 dp.
            PositiveCount columns = new PositiveCount(8);
            androidx.compose.ui.Modifier sizedModifier = ComposeJavaCalls.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
                    1.0F), minHeight);
            DpValue.Companion dpCompanion2 = DpValue.Companion;
            androidx.compose.ui.Modifier paddedModifier = ComposeJavaCalls.paddingHV(sizedModifier, 12.0F, 8.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical smallSpacing = ComposeJavaCalls.spacedBy(4.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical largeSpacing = ComposeJavaCalls.spacedBy(8.0F);
            // The remembered callback is rebuilt only when onValueChange was reported as changed
            // (bits equal 4) or nothing is stored yet.
            boolean invalid = (dirty2 & 0xe) == 4;
            Object remembered = restartGroup.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new CallbackForwarder(0, onValueChange);
                restartGroup.updateRememberedValue(remembered);
            }
            Function1 onItemClick = (Function1) remembered;
            resultModifier = companion;
            GridLayouts.verticalGrid(columns, paddedModifier, null, null, largeSpacing, smallSpacing, null, false, null, onItemClick,
                    restartGroup, 1769472, 924);
        } else {
            restartGroup.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The restart passes the original changed and defaults, so the default height is
            // resolved again on each restart.
            scope.update(new TextFieldRestarter(onValueChange, resultModifier, minHeight, changed, defaults));
        }
    }
}
