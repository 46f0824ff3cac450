/*
 * Runs when a message-list entry is tapped. It picks a target from the entry's flags: it either
 * clears the loading flag, calls updateRoomStatus(true) and navigates to a fixed message route,
 * or, for an ordinary user conversation, marks the conversation read and stores the user id in
 * pendingChat instead of navigating. The stranger check comes first and needs no user id, and
 * every other branch does nothing when userId is null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.example.hour.light.feature.message.vm.MessagesViewModel;
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;

public final class MessageEntryClickAction implements Function0 {
    public final MessageListEntry profile;
    public final Function1<String, Unit> navigate;
    public final MessagesViewModel messages;
    public final VoiceHallViewModel voiceHall;
    public final MutableState<Boolean> loading;
    /**
     * Written only in the ordinary-user branch, where it takes the place of a navigate call.
     */
    public final MutableState<String> pendingChat;

    public MessageEntryClickAction(MessageListEntry profile, VoiceHallViewModel voiceHall, Function1<? super String, Unit> navigate, MessagesViewModel messages, MutableState<Boolean> loading, MutableState<String> pendingChat) {
        this.profile = profile;
        this.navigate = (Function1<String, Unit>) navigate;
        this.messages = messages;
        this.voiceHall = voiceHall;
        this.loading = loading;
        this.pendingChat = pendingChat;
    }

    @Override
    public Object invoke() {
        String conversationId = this.profile.conversationId;
        if (this.profile.isStrangerEntry) {
            this.loading.setValue(false);
            this.voiceHall.updateRoomStatus(true);
            this.navigate.invoke("message/strangers");
        } else {
            String userId = this.profile.userId;
            if (userId != null) {
                if (this.profile.isOfficial) {
                    // A blank id is treated like a missing one, so markConversationRead is never
                    // called with an empty or whitespace-only id.
                    if (conversationId != null && StringsKt.isBlank(conversationId)) {
                        conversationId = null;
                    }
                    if (conversationId != null) {
                        this.messages.markConversationRead(conversationId);
                    }
                    this.loading.setValue(false);
                    this.voiceHall.updateRoomStatus(true);
                    this.navigate.invoke("message/official");
                } else if (StringsKt.contains(this.profile.name, "\u7c89\u4e1d", false) || userId.equals("fensitongzhi")) {
                    if (conversationId != null && StringsKt.isBlank(conversationId)) {
                        conversationId = null;
                    }
                    if (conversationId != null) {
                        this.messages.markConversationRead(conversationId);
                    }
                    this.loading.setValue(false);
                    this.voiceHall.updateRoomStatus(true);
                    this.navigate.invoke("message/fans_notices");
                } else {
                    // Ordinary conversations are marked read by an id built from the user id,
                    // whatever the entry's own conversationId holds; for example, user "42" gives
                    // "c2c_42".
                    this.messages.markConversationRead("c2c_".concat(userId));
                    this.pendingChat.setValue(userId);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
