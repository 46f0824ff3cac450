package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.clan.ui.ClanCreateScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of ClanCreateForm's page: the basic-information step (formStep 1 or less) or the
 * qualification step with the previous and submit buttons.
 */
public final class ClanCreateFormContentLambda implements Function3 {
    public final ClanCreateUiState state;
    public final Function1 onClanNameChange;
    public final Function1 onClanIntroChange;
    public final Function1 onUploadLogo;
    public final Function0 onClearLogo;
    public final Function0 onNextStep;
    public final boolean rejectedFlow;
    public final Function1 onCompanyNameChange;
    public final Function1 onCreditCodeChange;
    public final Function1 onLegalPersonNameChange;
    public final Function1 onLegalPersonIdNoChange;
    public final Function1 onContactNameChange;
    public final Function1 onContactEmailChange;
    public final Function0 onPreviousStep;
    public final Function0 onSubmit;
    public final Function2 onUploadQualification;
    public final Function1 onClearQualification;

    public ClanCreateFormContentLambda(ClanCreateUiState state, Function1 onClanNameChange, Function1 onClanIntroChange,
            Function1 onUploadLogo, Function0 onClearLogo, Function0 onNextStep, boolean rejectedFlow,
            Function1 onCompanyNameChange, Function1 onCreditCodeChange, Function1 onLegalPersonNameChange,
            Function1 onLegalPersonIdNoChange, Function1 onContactNameChange, Function1 onContactEmailChange,
            Function0 onPreviousStep, Function0 onSubmit, Function2 onUploadQualification, Function1 onClearQualification) {
        this.state = state;
        this.onClanNameChange = onClanNameChange;
        this.onClanIntroChange = onClanIntroChange;
        this.onUploadLogo = onUploadLogo;
        this.onClearLogo = onClearLogo;
        this.onNextStep = onNextStep;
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
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (this.state.formStep <= 1) {
            composer.startReplaceGroup(-1205561020);
            ClanCreateScreenKt.ClanBasicInfoForm(this.state, this.onClanNameChange, this.onClanIntroChange, this.onUploadLogo,
                    this.onClearLogo, this.onNextStep, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1204985561);
            ClanCreateScreenKt.ClanFormFieldsSection(this.state, this.rejectedFlow, this.onCompanyNameChange,
                    this.onCreditCodeChange, this.onLegalPersonNameChange, this.onLegalPersonIdNoChange,
                    this.onContactNameChange, this.onContactEmailChange, this.onPreviousStep, this.onSubmit,
                    this.onUploadQualification, this.onClearQualification, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
