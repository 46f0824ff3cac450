/*
 * Holds every argument of one ClanBasicInfoForm call so that the call can run again with a new
 * Composer. The constructor stores the form state, the callbacks for the name, intro and logo
 * inputs and the next step, and the caller's changed flags. invoke casts its first argument to
 * Composer, ignores the second, and passes the stored values back in the same order.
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
 * Restart of ClanCreateScreenKt.ClanBasicInfoForm.
 */
public final class BasicInfoFormLambda implements Function2 {
    public final ClanCreateUiState state;
    public final Function1 onClanNameChange;
    public final Function1 onClanIntroChange;
    public final Function1 onUploadLogo;
    public final Function0 onClearLogo;
    public final Function0 onNextStep;
    public final int changed;

    public BasicInfoFormLambda(ClanCreateUiState state, Function1 onClanNameChange, Function1 onClanIntroChange, Function1 onUploadLogo, Function0 onClearLogo, Function0 onNextStep, int changed) {
        this.state = state;
        this.onClanNameChange = onClanNameChange;
        this.onClanIntroChange = onClanIntroChange;
        this.onUploadLogo = onUploadLogo;
        this.onClearLogo = onClearLogo;
        this.onNextStep = onNextStep;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // OR-ing 1 sets the low bit before ComposerUtils.updateChangedFlags runs, so stored
        // changed 4 goes in as 5.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        ClanCreateScreenKt.ClanBasicInfoForm(this.state, this.onClanNameChange, this.onClanIntroChange, this.onUploadLogo, this.onClearLogo, this.onNextStep, composer, flags);
        return Unit.INSTANCE;
    }
}
