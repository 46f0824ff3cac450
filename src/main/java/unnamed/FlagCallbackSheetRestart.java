package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import com.example.hour.light.feature.message.ui.MessagesScreenKt;
import com.example.hour.light.feature.voicehall.data.VoiceHallRepository;
import com.example.hour.light.feature.voicehall.ui.VoiceHallComposablesKt;
import com.example.hour.light.feature.voicehall.ui.VoiceHallModalsKt;

import java.util.List;

/**
 * Four composable calls share one class, and the constructor used fixes variant. primary,
 * secondary and tertiary hold different types per variant. Each case must cast them back to
 * exactly what its constructor stored.
 */
public final class FlagCallbackSheetRestart implements Function2 {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final Function0 callback;
    public final Object tertiary;

    /**
     * changed is not stored. Each case passes its own fixed constant to updateChangedFlags
     * instead.
     */
    public FlagCallbackSheetRestart(boolean flag, Function1 onChange, Function0 callback, Function0 secondary, androidx.compose.ui.Modifier modifier, int changed) {
        this.variant = 0;
        this.flag = flag;
        this.primary = onChange;
        this.callback = callback;
        this.secondary = secondary;
        this.tertiary = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                ((Integer) changedArg).intValue();
                com.example.hour.light.feature.login.ui.LoginComponents.AgreementRow(this.flag, (Function1) this.primary, this.callback, (Function0) this.secondary, (androidx.compose.ui.Modifier) this.tertiary, (Composer) composerArg, ComposerUtils.updateChangedFlags(1572865));
                return Unit.INSTANCE;
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // MessagesPopup is defined nowhere in the tree (the messages screen was rewritten
                // without it) and no built code constructs this variant; the first-commit call:
                /*
                MessagesScreenKt.MessagesPopup((PopupState) this.primary, this.flag, this.callback, (ValueSupplier2) this.secondary, (ValueSupplier2) this.tertiary, composer, ComposerUtils.updateChangedFlags(385));
                return UnitValue.INSTANCE;
                */
                throw new IllegalStateException("MessagesPopup is not in the build");
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                VoiceHallComposablesKt.HotCardInfoSheet((VoiceHallRepository.HotCardConfig) this.primary, (List) this.secondary, this.flag, this.callback, (Function2) this.tertiary, composer, ComposerUtils.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Variant 3 stores the string in tertiary and the second supplier in secondary.
                // The casts follow those fields, not the constructor's parameter order.
                // MicApplicantSheet takes (applicants, selfId, isAllowed, onCancel); the version with a
                // second callback this call needs is defined nowhere, and no built code constructs
                // this variant. The first-commit call:
                /*
                VoiceHallModalsKt.MicApplicantSheet((List) this.primary, (String) this.tertiary, this.flag, this.callback, (ValueSupplier2) this.secondary, composer, ComposerUtils.updateChangedFlags(3073));
                return UnitValue.INSTANCE;
                */
                throw new IllegalStateException("MicApplicantSheet with two callbacks is not in the build");
            }
        }
    }

    public FlagCallbackSheetRestart(PopupState popupState, boolean flag, Function0 callback, Function0 secondary, Function0 tertiary, int changed) {
        this.variant = 1;
        this.primary = popupState;
        this.flag = flag;
        this.callback = callback;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public FlagCallbackSheetRestart(VoiceHallRepository.HotCardConfig hotCardConfig, List list, boolean flag, Function0 callback, Function2 content, int changed) {
        this.variant = 2;
        this.primary = hotCardConfig;
        this.secondary = list;
        this.flag = flag;
        this.callback = callback;
        this.tertiary = content;
    }

    public FlagCallbackSheetRestart(List list, String text, boolean flag, Function0 callback, Function0 secondary, int changed) {
        this.variant = 3;
        this.primary = list;
        this.tertiary = text;
        this.flag = flag;
        this.callback = callback;
        this.secondary = secondary;
    }
}
