/*
 * A captured call to LoginComponents.AgreementRow: the constructor stores the five row arguments
 * and the caller's changed flags, and each invoke replays that call on the Composer it is given,
 * so the row can be drawn again away from its original call site.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.login.ui.LoginComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of LoginComponents.AgreementRow: recomposes the row with the arguments of the last call
 * and the caller's changed flags.
 */
public final class AgreementRowRestartLambda implements Function2 {
    public final boolean agreed;
    public final Function1 onAgreedChange;
    public final Function0 onUserAgreement;
    public final Function0 onPrivacyPolicy;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public AgreementRowRestartLambda(boolean agreed, Function1 onAgreedChange, Function0 onUserAgreement, Function0 onPrivacyPolicy, androidx.compose.ui.Modifier modifier, int changed) {
        this.agreed = agreed;
        this.onAgreedChange = onAgreedChange;
        this.onUserAgreement = onUserAgreement;
        this.onPrivacyPolicy = onPrivacyPolicy;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is never read; changed is ORed with 1 and passed through
        // ComposerUtils.updateChangedFlags before the replayed call, and the result is always
        // Unit.
        LoginComponents.AgreementRow(this.agreed, this.onAgreedChange, this.onUserAgreement, this.onPrivacyPolicy, this.modifier, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
