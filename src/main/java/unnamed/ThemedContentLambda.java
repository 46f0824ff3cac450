package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Calls the spinner with the captured selected and enabled states.
 */
public final class ThemedContentLambda implements Lambda2 {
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
        SpinnerKt.spinner(this.$selected, this.$enabled, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
