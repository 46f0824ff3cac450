package unnamed;

/**
 * Immutable row data for one conversation, with value equality over every field.
 */
public final class MessageConversationUi {
    public final String conversationId;
    public final String peerUserId;
    public final String title;
    public final String subtitle;
    public final String timeText;
    public final int unreadCount;
    public final String avatarUrl;
    public final String avatarFrame;
    public final boolean online;
    public final boolean inRoom;
    public final String roomId;
    public final String roomCode;
    public final String roomName;
    public final boolean live;
    public final long latestTimestampSec;
    public final boolean isPinned;

    /**
     * The isLive argument is stored in the field named live.
     */
    public MessageConversationUi(String conversationId, String peerUserId, String title, String subtitle, String timeText, int unreadCount, String avatarUrl, String avatarFrame, boolean online, boolean inRoom, String roomId, String roomCode, String roomName, boolean isLive, long latestTimestampSec, boolean isPinned) {
        this.conversationId = conversationId;
        this.peerUserId = peerUserId;
        this.title = title;
        this.subtitle = subtitle;
        this.timeText = timeText;
        this.unreadCount = unreadCount;
        this.avatarUrl = avatarUrl;
        this.avatarFrame = avatarFrame;
        this.online = online;
        this.inRoom = inRoom;
        this.roomId = roomId;
        this.roomCode = roomCode;
        this.roomName = roomName;
        this.live = isLive;
        this.latestTimestampSec = latestTimestampSec;
        this.isPinned = isPinned;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MessageConversationUi)) {
            return false;
        }
        MessageConversationUi messageConversationUi = (MessageConversationUi) object;
        // conversationId, subtitle and timeText are compared with equals directly, so they must be
        // non-null here. The other strings may be null.
        return this.conversationId.equals(messageConversationUi.conversationId) && ObjectHelpers.areEqual(this.peerUserId, messageConversationUi.peerUserId) && ObjectHelpers.areEqual(this.title, messageConversationUi.title) && this.subtitle.equals(messageConversationUi.subtitle) && this.timeText.equals(messageConversationUi.timeText) && this.unreadCount == messageConversationUi.unreadCount && ObjectHelpers.areEqual(this.avatarUrl, messageConversationUi.avatarUrl) && ObjectHelpers.areEqual(this.avatarFrame, messageConversationUi.avatarFrame) && this.online == messageConversationUi.online && this.inRoom == messageConversationUi.inRoom && ObjectHelpers.areEqual(this.roomId, messageConversationUi.roomId) && ObjectHelpers.areEqual(this.roomCode, messageConversationUi.roomCode) && ObjectHelpers.areEqual(this.roomName, messageConversationUi.roomName) && this.live == messageConversationUi.live && this.latestTimestampSec == messageConversationUi.latestTimestampSec && this.isPinned == messageConversationUi.isPinned;
    }

    /**
     * Must stay in step with equals. Fields are folded in declaration order, each step multiplied
     * by 31, and a nullable string adds 0 when null. conversationId.hashCode() requires a non-null
     * id.
     */
    public int hashCode() {
        String avatarUrl = this.avatarUrl;
        int roomNameHash = 0;
        int textHash = DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashString(this.conversationId.hashCode() * 31, 31, this.peerUserId), 31, this.title), 31, this.subtitle), 31, this.timeText);
        int hashCombine = CodecUtils.hashCombine(this.unreadCount, textHash, 31);
        int avatarUrlHash = (hashCombine + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String avatarFrame = this.avatarFrame;
        int flagsHash = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean((avatarUrlHash + (avatarFrame == null ? 0 : avatarFrame.hashCode())) * 31, 31, this.online), 31, this.inRoom);
        String roomId = this.roomId;
        int roomIdHash = (flagsHash + (roomId == null ? 0 : roomId.hashCode())) * 31;
        String roomCode = this.roomCode;
        int roomCodeHash = (roomIdHash + (roomCode == null ? 0 : roomCode.hashCode())) * 31;
        String roomName = this.roomName;
        if (roomName != null) {
            roomNameHash = roomName.hashCode();
        }
        // isPinned is added last without a further multiply by 31.
        return Boolean.hashCode(this.isPinned) + NumberHashHelpers.hashLong(DataClassHelpers.hashBoolean((roomCodeHash + roomNameHash) * 31, 31, this.live), 31, this.latestTimestampSec);
    }

    @Override
    public String toString() {
        // The output lists every field in declaration order, in the form
        // MessageConversationUi(conversationId=..., ..., isPinned=...).
        StringBuilder builder = DataClassHelpers.startBuilder("MessageConversationUi(conversationId=", this.conversationId, ", peerUserId=", this.peerUserId, ", title=");
        StringBuilderHelpers.appendTwoStrings(builder, this.title, ", subtitle=", this.subtitle, ", timeText=");
        TextBuilderHelpers.appendStringAndInt(builder, this.timeText, ", unreadCount=", this.unreadCount, ", avatarUrl=");
        StringBuilderHelpers.appendTwoStrings(builder, this.avatarUrl, ", avatarFrame=", this.avatarFrame, ", online=");
        BooleanTextHelpers.appendTwoBooleans(builder, this.online, ", inRoom=", this.inRoom, ", roomId=");
        StringBuilderHelpers.appendTwoStrings(builder, this.roomId, ", roomCode=", this.roomCode, ", roomName=");
        builder.append(this.roomName);
        builder.append(", live=");
        builder.append(this.live);
        builder.append(", latestTimestampSec=");
        builder.append(this.latestTimestampSec);
        builder.append(", isPinned=");
        builder.append(this.isPinned);
        builder.append(")");
        return builder.toString();
    }
}
