package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Re-invokes ResourceImage with the arguments captured from the first call.
 */
public final class ModifierParamsLambda implements ComposeFunction2 {
    public final int kind;
    public final androidx.compose.ui.b modifier;
    public final int changed;
    public final int defaults;
    public final String label;
    public final ContentScaleOption extra;

    public ModifierParamsLambda(int kind, androidx.compose.ui.b modifier, String label, ContentScaleOption extra, int changed, int defaults) {
        this.kind = kind;
        this.modifier = modifier;
        this.label = label;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is set in the saved flags before they are recomputed for the call; the
        // defaults mask is passed through unchanged.
        int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        AsyncImageHelpers.ResourceImage(this.kind, this.modifier, this.label, this.extra, composer, changedFlags, this.defaults);
        return UnitValue.INSTANCE;
    }
}
