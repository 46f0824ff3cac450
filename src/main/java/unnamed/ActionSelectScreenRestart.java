/*
 * Recomposes one of the logoff-reason or teen-mode screens from a stored zero-argument callback
 * and a stored one-argument callback. Compose calls invoke with the composer and an int. The int
 * `kind` picks which composable to call, then invoke returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.login.ui.QuickLoginScreenKt;
import com.example.hour.light.feature.mine.editor.ui.TeenModeActiveScreenKt;
import com.example.hour.light.feature.mine.editor.ui.TeenModeScreenKt;
import com.example.hour.light.feature.mine.settings.ui.LogoffReasonScreenKt;

/**
 * Fits Compose's restart shape: a two-argument function of the composer and an int.
 */
public final class ActionSelectScreenRestart implements Function2 {
    /**
     * Selects the branch: 0 to 2 are the logoff-reason host, screen and content, 5 is the active
     * teen-mode screen, and any value not listed, 6 included, goes to the number pad.
     */
    public final int kind;
    public final Function1 onSelect;
    public final Function0 onClick;

    /**
     * The int argument is not stored. Kind is always 6, which falls to the default branch, so this
     * constructor builds the number-pad restart.
     */
    public ActionSelectScreenRestart(int i, Function0 valueSupplier2, Function1 oneArgFunction) {
        this.kind = 6;
        this.onSelect = oneArgFunction;
        this.onClick = valueSupplier2;
    }

    /**
     * The first int is not read; only the last int becomes `kind`.
     */
    public ActionSelectScreenRestart(Function0 valueSupplier2, Function1 oneArgFunction, int i, int i2) {
        this.kind = i2;
        this.onClick = valueSupplier2;
        this.onSelect = oneArgFunction;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int i = this.kind;
        Composer composer = (Composer) o;
        // Every branch passes updateChangedFlags(1) as the callee's changed flags, after the two callbacks and the composer.
        switch (i) {
            case 0:
                int changed = ComposerUtils.updateChangedFlags(1);
                LogoffReasonScreenKt.LogoffReasonScreenHost(this.onClick, this.onSelect, composer, changed);
                break;
            case 1:
                int changed2 = ComposerUtils.updateChangedFlags(1);
                LogoffReasonScreenKt.LogoffReasonScreen(this.onClick, this.onSelect, composer, changed2);
                break;
            case 2:
                int changed3 = ComposerUtils.updateChangedFlags(1);
                LogoffReasonScreenKt.LogoffReasonScreenContent(this.onClick, this.onSelect, composer, changed3);
                break;
            case 3:
                int changed4 = ComposerUtils.updateChangedFlags(1);
                // The built quick-login page has no QuickLoginBody and nothing builds kind 3, so it fails.
                throw new IllegalStateException("ActionSelectScreenRestart kind 3 has no composable");
            case 4:
                int changed5 = ComposerUtils.updateChangedFlags(1);
                // The built quick-login page has no QuickLoginPanel and nothing builds kind 4, so it fails.
                throw new IllegalStateException("ActionSelectScreenRestart kind 4 has no composable");
            case 5:
                int changed6 = ComposerUtils.updateChangedFlags(1);
                TeenModeActiveScreenKt.TeenModeActiveScreen(this.onClick, this.onSelect, composer, changed6);
                break;
            default:
                int changed7 = ComposerUtils.updateChangedFlags(1);
                // The number pad takes the one-argument callback first and the zero-argument one
                // second, the reverse of the other branches.
                TeenModeScreenKt.NumberPad(this.onSelect, this.onClick, composer, changed7);
                break;
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
