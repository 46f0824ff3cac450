package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.hour.light.feature.voicehall.model.VoiceHallChatMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The chat's mention action (a long press on a sender's name): fills the message panel's draft
 * with "@nickname " and opens the panel. Nothing happens while the user is muted, for the user's
 * own messages, or for a sender without a nickname.
 */
public final class MutedAwareAction implements Function1 {
    public final boolean selfMuted;
    public final String selfUserId;
    public final MutableState draftState;
    public final MutableState panelOpenState;
    public final int kind;

    public MutedAwareAction(boolean selfMuted, String selfUserId, MutableState draftState, MutableState panelOpenState, int kind) {
        this.selfMuted = selfMuted;
        this.selfUserId = selfUserId;
        this.draftState = draftState;
        this.panelOpenState = panelOpenState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        VoiceHallChatMessage message = (VoiceHallChatMessage) obj;
        if (this.selfMuted) {
            return Unit.INSTANCE;
        }
        String senderId = message.getSenderUserId() != null ? StringsKt.trim(message.getSenderUserId()).toString() : null;
        String selfId = this.selfUserId != null ? StringsKt.trim(this.selfUserId).toString() : null;
        if (message.isSelf() || (senderId != null && !StringsKt.isBlank(senderId) && senderId.equals(selfId))) {
            return Unit.INSTANCE;
        }
        String nickname = message.getSenderNickname() != null ? StringsKt.trim(message.getSenderNickname()).toString() : null;
        if (nickname == null || StringsKt.isBlank(nickname)) {
            return Unit.INSTANCE;
        }
        this.draftState.setValue("@" + nickname + " ");
        this.panelOpenState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
