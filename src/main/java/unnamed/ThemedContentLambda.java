package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls the spinner with the captured selected and enabled states.
 */
public final class ThemedContentLambda implements Function2 {
    public final boolean $selected;
    public final boolean $enabled;

    // The int argument is not used.
    public ThemedContentLambda(int flags, boolean selected, boolean enabled) {
        this.$selected = selected;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming int is ignored, so the spinner always receives updateChangedFlags(385).
        int updateChangedFlags = ComposerUtils.updateChangedFlags(385);
        // SpinnerKt is defined nowhere; the spinner over a page is UserHomeWidgets.kt's
        // PageLoadingOverlay (its two booleans). First-commit text kept below.
        /*
        SpinnerKt.spinner(this.$selected, this.$enabled, composer, updateChangedFlags);
        */
        UserHomeWidgetsKt.PageLoadingOverlay(this.$selected, this.$enabled, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
