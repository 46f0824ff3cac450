package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The privacy dialog's card content: PrivacyAgreementText with the four callbacks. Built without
 * changed flags it is the surface's content lambda; built with them it restarts
 * PrivacyAgreementText with the caller's flags and bit 0 set.
 */
public final class PrivacyAgreementCardContent implements Function2 {
    public final Function0 onAgreeClick;
    public final ContextActions onDisagreeClick;
    public final Function0 onUserAgreementClick;
    public final Function0 onPrivacyPolicyClick;
    public final int changed;
    public final boolean restart;

    public PrivacyAgreementCardContent(Function0 onAgreeClick, ContextActions onDisagreeClick, Function0 onUserAgreementClick, Function0 onPrivacyPolicyClick) {
        this.onAgreeClick = onAgreeClick;
        this.onDisagreeClick = onDisagreeClick;
        this.onUserAgreementClick = onUserAgreementClick;
        this.onPrivacyPolicyClick = onPrivacyPolicyClick;
        this.changed = 0;
        this.restart = false;
    }

    public PrivacyAgreementCardContent(Function0 onAgreeClick, ContextActions onDisagreeClick, Function0 onUserAgreementClick, Function0 onPrivacyPolicyClick, int changed) {
        this.onAgreeClick = onAgreeClick;
        this.onDisagreeClick = onDisagreeClick;
        this.onUserAgreementClick = onUserAgreementClick;
        this.onPrivacyPolicyClick = onPrivacyPolicyClick;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer g = (Composer) composer;
        if (this.restart) {
            PrivacyComposables.PrivacyAgreementText(this.onAgreeClick, this.onDisagreeClick, this.onUserAgreementClick, this.onPrivacyPolicyClick, g, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        // The content has no parameters of its own: it runs unless the surface reports no change.
        if (g.shouldExecute((flags & 3) != 2, flags & 1)) {
            PrivacyComposables.PrivacyAgreementText(this.onAgreeClick, this.onDisagreeClick, this.onUserAgreementClick, this.onPrivacyPolicyClick, g, 0);
        } else {
            g.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
