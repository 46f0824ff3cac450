/*
 * Stores the arguments of an AsyncImageHelpers.ResourceImage call so Compose can rerun it as a
 * function of composer and changed flags. invoke ORs 1 into the stored changed flags and passes
 * them through updateChangedFlags. It then calls ResourceImage with the stored kind, modifier,
 * label, content scale and defaults.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ModifierParamsLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final String label;
    public final ContentScale extra;

    public ModifierParamsLambda(int kind, Modifier modifier, String label, ContentScale extra, int changed, int defaults) {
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
        int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        AsyncImageHelpers.ResourceImage(this.kind, this.modifier, this.label, this.extra, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
