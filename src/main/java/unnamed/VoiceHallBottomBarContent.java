package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.example.hour.light.feature.voicehall.ui.VoiceHallBottomActionsBarKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The voice hall scaffold's bottom bar slot. onMicClick is the mic join handler, onToggleSelfMic
 * switches the user's own mic, onSendImage sends a picked image's path; draftState and
 * panelOpenState are the content screen's draft and input-panel states.
 */
public final class VoiceHallBottomBarContent implements Function2 {
    public final String micLabel;
    public final boolean micActionEnabled;
    public final boolean selfOnSeat;
    public final VoiceHallUiState uiState;
    public final boolean selfMuted;
    public final Function0 onMicClick;
    public final Function0 onToggleSelfMic;
    public final Function1 onSendImage;
    public final Function0 onToolsClick;
    public final Function0 onGiftClick;
    public final Function0 onMoreClick;
    public final int onlineCount;
    public final MutableState draftState;
    public final MutableState panelOpenState;

    public VoiceHallBottomBarContent(String micLabel, boolean micActionEnabled, boolean selfOnSeat, VoiceHallUiState uiState, boolean selfMuted, Function0 onMicClick, Function0 onToggleSelfMic, Function1 onSendImage, Function0 onToolsClick, Function0 onGiftClick, Function0 onMoreClick, int onlineCount, MutableState draftState, MutableState panelOpenState) {
        this.micLabel = micLabel;
        this.micActionEnabled = micActionEnabled;
        this.selfOnSeat = selfOnSeat;
        this.uiState = uiState;
        this.selfMuted = selfMuted;
        this.onMicClick = onMicClick;
        this.onToggleSelfMic = onToggleSelfMic;
        this.onSendImage = onSendImage;
        this.onToolsClick = onToolsClick;
        this.onGiftClick = onGiftClick;
        this.onMoreClick = onMoreClick;
        this.onlineCount = onlineCount;
        this.draftState = draftState;
        this.panelOpenState = panelOpenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is a boxed Integer mask, and unboxing a null would throw.
        int changed = (Integer) obj2;
        // When the low two bits equal 2, the composer may skip the bar. Skipping must reach
        // skipToGroupEnd so that the group still closes.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            VoiceHallBottomActionsBarKt.VoiceHallBottomBar(this.micLabel, this.micActionEnabled, this.selfOnSeat, this.uiState, this.selfMuted, this.onMicClick, this.onToggleSelfMic, this.onSendImage, this.onToolsClick, this.onGiftClick, this.onMoreClick, this.onlineCount, this.draftState, this.panelOpenState, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
