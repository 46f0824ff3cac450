package unnamed;

import androidx.compose.runtime.Composer;

import com.example.hour.light.core.audio.AppAudioChannel;
import com.example.hour.light.feature.agreement.ui.AgreementPreviewScreenKt;
import com.example.hour.light.feature.agreement.vm.AgreementPreviewViewModel;

public final class AgreementLambda implements gr0 {
    public final int type;
    public final int number;
    /**
     * first and second are untyped, and invoke casts them by type. A mismatched branch would throw
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * For type 0, number is the screen argument and flags | 1 goes through o51.B.
     */
    public AgreementLambda(int number, qq0 first, AgreementPreviewViewModel second, int flags) {
        this.type = 0;
        this.number = number;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * For type 1 the roles swap: number | 1 goes through o51.B, and flags is passed as the last
     * ChannelItem argument.
     */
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
                qq0 onBackClick = (qq0) this.first;
                AgreementPreviewViewModel viewModel = (AgreementPreviewViewModel) this.second;
                AgreementPreviewScreenKt.AgreementPreviewScreen(this.number, onBackClick, viewModel, (Composer) p1, o51.B(this.flags | 1));
                return f63.a;
            default:
                String title = (String) this.first;
                AppAudioChannel channel = (AppAudioChannel) this.second;
                AudioChannelSection.ChannelItem(title, channel, (Composer) p1, o51.B(this.number | 1), this.flags);
                return f63.a;
        }
    }
}
