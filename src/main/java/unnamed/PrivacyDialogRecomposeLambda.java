/*
 * Keeps the five inputs of a PrivacyDialog call, the modifier and four click handlers, so the
 * runtime can run the dialog again later with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts PrivacyDialog with the arguments of its last run and the caller's flags, bit 0 set.
 */
public final class PrivacyDialogRecomposeLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onAgreeClick;
    public final ContextActions onDisagreeClick;
    public final Function0 onUserAgreementClick;
    public final Function0 onPrivacyPolicyClick;
    public final int changed;

    public PrivacyDialogRecomposeLambda(Modifier modifier, Function0 onAgreeClick, ContextActions onDisagreeClick, Function0 onUserAgreementClick, Function0 onPrivacyPolicyClick, int changed) {
        this.modifier = modifier;
        this.onAgreeClick = onAgreeClick;
        this.onDisagreeClick = onDisagreeClick;
        this.onUserAgreementClick = onUserAgreementClick;
        this.onPrivacyPolicyClick = onPrivacyPolicyClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored word gets bit 0, which makes the restarted PrivacyDialog execute rather than
        // skip, and then passes through RecomposeScopeImplKt.updateChangedFlags. The composer is
        // the one handed to invoke; the other argument is not read.
        PrivacyComposables.PrivacyDialog(this.modifier, this.onAgreeClick, this.onDisagreeClick, this.onUserAgreementClick, this.onPrivacyPolicyClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
