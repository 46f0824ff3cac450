/*
 * Restart callback for two composables, chosen by the constructor that built it: the first
 * constructor sets type 0 and invoke recomposes AgreementPreviewScreen, the second sets type 1 and
 * invoke recomposes AudioChannelSection.ChannelEffect. invoke casts its first argument to the
 * Composer and never reads the second. The two Object fields and two ints carry each case's
 * arguments, so the casts in invoke must match the constructor that filled them.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import com.example.hour.light.core.audio.AppAudioChannel;
import com.example.hour.light.feature.agreement.ui.AgreementPreviewScreenKt;
import com.example.hour.light.feature.agreement.vm.AgreementPreviewViewModel;

public final class AgreementLambda implements Function2 {
    public final int type;
    /**
     * Holds the screen argument for type 0, but the changed mask for type 1.
     */
    public final int number;
    public final Object first;
    public final Object second;
    public final int flags;

    public AgreementLambda(int number, Function0 first, AgreementPreviewViewModel second, int flags) {
        this.type = 0;
        this.number = number;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    public AgreementLambda(String first, AppAudioChannel second, int number, int flags) {
        this.type = 1;
        this.first = first;
        this.second = second;
        this.number = number;
        this.flags = flags;
    }

    @Override // unnamed.gr0
    public final Object invoke(Object p1, Object p2) {
        switch (this.type) {
            case 0:
                Function0 onBackClick = (Function0) this.first;
                AgreementPreviewViewModel viewModel = (AgreementPreviewViewModel) this.second;
                AgreementPreviewScreenKt.AgreementPreviewScreen(this.number, onBackClick, viewModel, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                String title = (String) this.first;
                AppAudioChannel channel = (AppAudioChannel) this.second;
                // Here number, not flags, is ORed with 1 and passed through updateChangedFlags,
                // while flags goes through unchanged as the last argument.
                AudioChannelSection.ChannelEffect(title, channel, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.number | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
