/*
 * Restarts the clan creation form section. Construction captures the UI state, the rejected-flow
 * flag and every field callback. Invoke passes them back, in the same order, to
 * ClanFormFieldsSection with the composer it is given. The six Function1 field handlers are
 * positional, so their constructor order must match the section's parameters, company name first
 * and contact email last.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.example.hour.light.feature.clan.ui.ClanCreateScreenKt;
import com.example.hour.light.feature.clan.vm.ClanCreateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart of ClanCreateScreenKt.ClanFormFieldsSection.
 */
public final class ClanFormFieldsSectionRestart implements Function2 {
    public final ClanCreateUiState state;
    /**
     * Passed through unchanged as the section's second argument; this class does not read it.
     */
    public final boolean rejectedFlow;
    public final Function1 onCompanyNameChange;
    public final Function1 onCreditCodeChange;
    public final Function1 onLegalPersonNameChange;
    public final Function1 onLegalPersonIdNoChange;
    public final Function1 onContactNameChange;
    public final Function1 onContactEmailChange;
    public final Function0 onPreviousStep;
    public final Function0 onSubmit;
    /**
     * This is the only two-argument callback, so passing it in the place of a one-argument field
     * handler fails to compile.
     */
    public final Function2 onUploadQualification;
    public final Function1 onClearQualification;
    public final int changed;

    public ClanFormFieldsSectionRestart(ClanCreateUiState state, boolean rejectedFlow, Function1 onCompanyNameChange, Function1 onCreditCodeChange, Function1 onLegalPersonNameChange, Function1 onLegalPersonIdNoChange, Function1 onContactNameChange, Function1 onContactEmailChange, Function0 onPreviousStep, Function0 onSubmit, Function2 onUploadQualification, Function1 onClearQualification, int changed) {
        this.state = state;
        this.rejectedFlow = rejectedFlow;
        this.onCompanyNameChange = onCompanyNameChange;
        this.onCreditCodeChange = onCreditCodeChange;
        this.onLegalPersonNameChange = onLegalPersonNameChange;
        this.onLegalPersonIdNoChange = onLegalPersonIdNoChange;
        this.onContactNameChange = onContactNameChange;
        this.onContactEmailChange = onContactEmailChange;
        this.onPreviousStep = onPreviousStep;
        this.onSubmit = onSubmit;
        this.onUploadQualification = onUploadQualification;
        this.onClearQualification = onClearQualification;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is set in changed and run through updateChangedFlags once per invoke, which forces
        // the section to recompose rather than skip on restart. The second invoke argument is
        // ignored.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        ClanCreateScreenKt.ClanFormFieldsSection(this.state, this.rejectedFlow, this.onCompanyNameChange, this.onCreditCodeChange, this.onLegalPersonNameChange, this.onLegalPersonIdNoChange, this.onContactNameChange, this.onContactEmailChange, this.onPreviousStep, this.onSubmit, this.onUploadQualification, this.onClearQualification, composer, flags);
        return Unit.INSTANCE;
    }
}
