package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * ProfileTextField's trailing slot: the clear icon (horizontalPadding dp), which empties the field
 * through the action LabeledTextField hands it. LabeledTextField shows it only while value is not
 * empty; it is drawn while showHint is on and clicks while enabled.
 */
public final class TrailingSlot implements Function3 {
    public final String value;
    public final boolean enabled;
    public final boolean showHint;
    public final float horizontalPadding;

    public TrailingSlot(String value, boolean enabled, boolean showHint, float horizontalPadding) {
        this.value = value;
        this.enabled = enabled;
        this.showHint = showHint;
        this.horizontalPadding = horizontalPadding;
    }

    @Override
    public final Object invoke(Object action, Object composerArg, Object changedArg) {
        Function0 onClear = (Function0) action;
        Composer composer = (Composer) composerArg;
        int dirty = (Integer) changedArg;
        if ((dirty & 6) == 0) {
            dirty |= composer.changedInstance(onClear) ? 4 : 2;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (showHint) {
                composer.startReplaceGroup(-1254630191);
                IconComposables.ValueIcon(com.example.hour.light.R.drawable.ic_search_del,
                        ClickEffects.clickable(Modifier.Companion, onClear, enabled, composer, 6, 30), horizontalPadding, 0L,
                        composer, 0, 8);
            } else {
                composer.startReplaceGroup(-1254517086);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
