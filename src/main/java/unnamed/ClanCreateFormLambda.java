/*
 * Captures every argument of one ClanCreateScreenKt.ClanCreateForm call so the form can be called
 * again later with the same state, flow flag and callbacks. invoke casts its first argument to
 * Composer, rebuilds both changed words and calls ClanCreateForm once; its second argument is
 * ignored. All fields are final and set only in the constructor, so every rerun repeats exactly
 * the captured call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.clan.ui.ClanCreateScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of ClanCreateScreenKt.ClanCreateForm with both changed words. */
public final class ClanCreateFormLambda implements Function2 {
    /**
     * The UI state is held as it was at construction, so a rerun through invoke draws this
     * snapshot, not any newer state.
     */
    public final ClanCreateUiState state;
    public final boolean rejectedFlow;
    /**
     * The callbacks are kept as raw Function0, Function1 and Function2 with no type checks, so a
     * mismatch in invoke's argument order would only fail when the form calls the wrong callback.
     */
    public final Function0 onBack;
    public final Function1 onClanNameChange;
    public final Function1 onClanIntroChange;
    public final Function1 onCompanyNameChange;
    public final Function1 onCreditCodeChange;
    public final Function1 onLegalPersonNameChange;
    public final Function1 onLegalPersonIdNoChange;
    public final Function1 onContactNameChange;
    public final Function1 onContactEmailChange;
    public final Function0 onNextStep;
    public final Function0 onPreviousStep;
    public final Function0 onSubmit;
    public final Function1 onUploadLogo;
    public final Function2 onUploadQualification;
    public final Function0 onClearLogo;
    public final Function1 onClearQualification;
    /**
     * changed and changed1 are the call's two changed words; invoke sets bit 0 on changed, and
     * passes changed1 through ComposerUtils.updateChangedFlags without touching its bits.
     */
    public final int changed;
    public final int changed1;

    public ClanCreateFormLambda(ClanCreateUiState state, boolean rejectedFlow, Function0 onBack, Function1 onClanNameChange,
            Function1 onClanIntroChange, Function1 onCompanyNameChange, Function1 onCreditCodeChange,
            Function1 onLegalPersonNameChange, Function1 onLegalPersonIdNoChange, Function1 onContactNameChange,
            Function1 onContactEmailChange, Function0 onNextStep, Function0 onPreviousStep, Function0 onSubmit,
            Function1 onUploadLogo, Function2 onUploadQualification, Function0 onClearLogo, Function1 onClearQualification,
            int changed, int changed1) {
        this.state = state;
        this.rejectedFlow = rejectedFlow;
        this.onBack = onBack;
        this.onClanNameChange = onClanNameChange;
        this.onClanIntroChange = onClanIntroChange;
        this.onCompanyNameChange = onCompanyNameChange;
        this.onCreditCodeChange = onCreditCodeChange;
        this.onLegalPersonNameChange = onLegalPersonNameChange;
        this.onLegalPersonIdNoChange = onLegalPersonIdNoChange;
        this.onContactNameChange = onContactNameChange;
        this.onContactEmailChange = onContactEmailChange;
        this.onNextStep = onNextStep;
        this.onPreviousStep = onPreviousStep;
        this.onSubmit = onSubmit;
        this.onUploadLogo = onUploadLogo;
        this.onUploadQualification = onUploadQualification;
        this.onClearLogo = onClearLogo;
        this.onClearQualification = onClearQualification;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Arguments go back in the constructor's order, with the Composer and the two rebuilt flag
        // words last. In the Compose runtime convention, bit 0 of the first word marks the call as
        // forced, so the form body runs instead of being skipped.
        ClanCreateScreenKt.ClanCreateForm(this.state, this.rejectedFlow, this.onBack, this.onClanNameChange, this.onClanIntroChange,
                this.onCompanyNameChange, this.onCreditCodeChange, this.onLegalPersonNameChange, this.onLegalPersonIdNoChange,
                this.onContactNameChange, this.onContactEmailChange, this.onNextStep, this.onPreviousStep, this.onSubmit,
                this.onUploadLogo, this.onUploadQualification, this.onClearLogo, this.onClearQualification, (Composer) composer,
                ComposerUtils.updateChangedFlags(this.changed | 1), ComposerUtils.updateChangedFlags(this.changed1));
        // Function2 must return an object, and Unit.INSTANCE is what a Kotlin lambda returning
        // Unit yields.
        return Unit.INSTANCE;
    }
}
