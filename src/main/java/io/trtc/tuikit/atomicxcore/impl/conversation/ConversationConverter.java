/*
 * Maps one SDK V2TIMConversation to the kit's ConversationInfo, turning nulls into defaults and
 * deriving a few fields along the way. Nested items such as @-mentions, mark types, the receive
 * option and the last message are converted by their own parse helpers or by MessageConverter. The
 * original SDK object is kept as the last constructor argument.
 */
package io.trtc.tuikit.atomicxcore.impl.conversation;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupAtInfo;
import com.tencent.imsdk.v2.V2TIMMessage;

import io.trtc.tuikit.atomicxcore.api.conversation.ConversationInfo;
import io.trtc.tuikit.atomicxcore.api.conversation.ConversationMarkType;
import io.trtc.tuikit.atomicxcore.api.conversation.ConversationType;
import io.trtc.tuikit.atomicxcore.api.conversation.GroupAtInfo;
import io.trtc.tuikit.atomicxcore.api.conversation.GroupAtType;
import io.trtc.tuikit.atomicxcore.api.conversation.ReceiveMessageOpt;
import io.trtc.tuikit.atomicxcore.api.group.GroupType;
import io.trtc.tuikit.atomicxcore.api.message.MessageInfo;
import io.trtc.tuikit.atomicxcore.impl.common.MessageConverter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;

/**
 * Converter from V2TIM conversation to SDK ConversationInfo.
 */
public abstract class ConversationConverter {

    public static ConversationInfo toConversationInfo(V2TIMConversation timConversation) {
        ArrayList<GroupAtInfo> groupAtInfoList = null;
        List<V2TIMGroupAtInfo> v2TIMGroupAtInfoList = timConversation.getGroupAtInfoList();
        if (v2TIMGroupAtInfoList != null) {
            // An empty mention list is treated like null, so ConversationInfo gets null rather
            // than an empty list when nobody was mentioned.
            List<V2TIMGroupAtInfo> v2TIMGroupAtInfoList2 = v2TIMGroupAtInfoList.isEmpty() ? null : v2TIMGroupAtInfoList;
            if (v2TIMGroupAtInfoList2 != null) {
                groupAtInfoList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(v2TIMGroupAtInfoList2, 10));
                for (V2TIMGroupAtInfo atInfo : v2TIMGroupAtInfoList2) {
                    groupAtInfoList.add(new GroupAtInfo(
                        atInfo.getSeq(),
                        GroupAtType.Companion.parse(atInfo.getAtType())
                    ));
                }
            }
        }

        List<Long> parseListInput = timConversation.getMarkList();
        List markList;
        // A null SDK mark list, or a null parse result, becomes an empty list, so the contains
        // check below never sees null.
        if (parseListInput == null || (markList = ConversationMarkType.Companion.parseList(parseListInput)) == null) {
            markList = EmptyList.INSTANCE;
        }
        // A conversation marked UNREAD with no real unread messages reports 1 so that it still
        // shows as unread. For example, an UNREAD mark with an SDK count of 0 gives 1, while a
        // count of 4 stays 4.
        int unreadCount = (markList.contains(ConversationMarkType.UNREAD) && timConversation.getUnreadCount() == 0) ? 1 : timConversation.getUnreadCount();

        String conversationID = timConversation.getConversationID();
        ConversationType type = ConversationType.Companion.parse(timConversation.getType());
        
        // Parse group type if this is a group conversation
        GroupType groupType = null;
        if (timConversation.getType() == 2) {
            String timGroupType = timConversation.getGroupType();
            // A missing SDK group type is parsed as an empty string instead of null.
            if (timGroupType == null) timGroupType = "";
            groupType = GroupType.Companion.parse(timGroupType);
        }
        
        String avatarURL = timConversation.getFaceUrl();
        String title = timConversation.getShowName();
        V2TIMMessage lastMsg = timConversation.getLastMessage();
        // The last message is converted only when present; otherwise lastMessage stays null.
        MessageInfo lastMessage = lastMsg != null ? MessageConverter.toMessageInfo(lastMsg) : null;
        String draftText = timConversation.getDraftText();
        String draftTextCheck = timConversation.getDraftText();
        // A non-empty draft makes the draft timestamp the conversation time. Otherwise the last
        // message's timestamp is used, or 0 when there is no last message. For example, a draft
        // "hi" saved at 200 gives 200 even if the last message is at 300.
        long lastMessageTime = (draftTextCheck == null || draftTextCheck.length() == 0)
            ? (timConversation.getLastMessage() != null ? timConversation.getLastMessage().getTimestamp() : 0L)
            : timConversation.getDraftTimestamp();
        boolean isPinned = timConversation.isPinned();
        long orderKey = timConversation.getOrderKey();
        ReceiveMessageOpt receiveOption = ReceiveMessageOpt.Companion.parse(timConversation.getRecvOpt());
        List<String> groupList = timConversation.getConversationGroupList();
        // A null conversation-group membership list becomes an empty list.
        List groupList2 = groupList == null ? EmptyList.INSTANCE : groupList;

        return new ConversationInfo(
            conversationID,
            type,
            groupType,
            avatarURL,
            title,
            lastMessage,
            draftText,
            lastMessageTime,
            unreadCount,
            isPinned,
            orderKey,
            receiveOption,
            groupAtInfoList,
            groupList2,
            markList,
            timConversation
        );
    }
}
