package unnamed;

import com.example.hour.light.core.model.VoiceTag;
import com.example.hour.light.feature.mine.wallet.data.WalletRepository;
import com.example.hour.light.feature.voicehall.model.VoiceHallChatMessage;
import com.example.hour.light.feature.voicehall.model.VoiceHallPkInvitePayload;
import com.example.hour.light.feature.voicehall.vm.VoiceHallViewModel;
import com.tencent.imsdk.v2.V2TIMConversation;

import java.util.List;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Each kind selects a different behaviour, and each case casts its argument to a different type,
 * so an argument of the wrong type throws ClassCastException.
 */
public final class FieldSelector implements Function1 {

    public final int kind;

    public FieldSelector(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NavOptionsBuilder navigation = (NavOptionsBuilder) obj;
                // Calling getClass() throws NullPointerException on a null argument before any
                // other work is done. The later cases use the same check.
                navigation.getClass();
                // popUpTo the room's route, inclusive: the end summary replaces the room.
                navigation.popUpTo("voicehall/{roomId}/{roomName}/{mode}", popUp -> {
                    popUp.setInclusive(true);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            case 1:
                String it = (String) obj;
                it.getClass();
                return Unit.INSTANCE;
            case 2:
                // A user row's name, its fallback when null (LazyListContent kind 1): the row
                // class (MessageListEntry) is defined nowhere in the tree and its callers are out, so
                // no job served in the build reaches this kind.
                throw new IllegalStateException("FieldSelector kind 2: MessageListEntry is not in the build");
            case 3:
                VoiceHallChatMessage message = (VoiceHallChatMessage) obj;
                int pageSize = VoiceHallViewModel.DEFAULT_PAGE_SIZE;
                message.getClass();
                // Kinds 3 and 4 both take a chat message and differ only in the field they return.
                return message.getTimestampSec();
            case 4:
                VoiceHallChatMessage chatMessage = (VoiceHallChatMessage) obj;
                int idPageSize = VoiceHallViewModel.DEFAULT_PAGE_SIZE;
                chatMessage.getClass();
                return chatMessage.getId();
            case 5:
                // Kinds 5 and 6 ignore their argument apart from the cast and return the unit
                // value.
                List list = (List) obj;
                return Unit.INSTANCE;
            case 6:
                VoiceHallPkInvitePayload.Snapshot snapshot = (VoiceHallPkInvitePayload.Snapshot) obj;
                return Unit.INSTANCE;
            case 7:
                String conversationID = ((V2TIMConversation) obj).getConversationID();
                // A null ID is turned into an empty string, so the prefix test never gets null and
                // returns false.
                if (conversationID == null) {
                    conversationID = "";
                }
                return StringsKt.startsWith(conversationID, "c2c_", true);
            case 8:
                VoiceTag tag = (VoiceTag) obj;
                tag.getClass();
                return tag.getId();
            case 9:
                WalletRepository.WithdrawalRecordItem item = (WalletRepository.WithdrawalRecordItem) obj;
                item.getClass();
                return item.getId();
            // Any kind not listed, including out-of-range values, casts to ImagePickerCandidate
            // and always returns true.
            default:
                // ImagePickerCandidate is defined nowhere in the tree and nothing in the build
                // creates a FieldSelector of such a kind.
                throw new IllegalStateException("FieldSelector kind " + this.kind + ": ImagePickerCandidate is not in the build");
        }
    }
}
