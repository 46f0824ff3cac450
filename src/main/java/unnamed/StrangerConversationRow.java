/*
 * Immutable value for one row in a list of conversations with strangers. Equality, hashing and the
 * text form each cover all fifteen fields in declaration order. Two rows are equal only when every
 * field matches, so a change in unread count, online state or pinning alone makes rows differ and
 * hash apart.
 */
package unnamed;

public final class StrangerConversationRow {
    public final String conversationId;
    public final String peerUserId;
    public final String title;
    public final String subtitle;
    public final String time;
    public final int unreadCount;
    public final String avatar;
    public final Object avatarFrame;
    public final boolean online;
    public final boolean inRoom;
    public final boolean live;
    public final String roomId;
    public final String roomCode;
    public final String roomName;
    public final boolean isPinned;

    /**
     * avatarFrame is passed in as a String but stored as Object, so it is hashed and compared
     * through Object methods.
     */
    public StrangerConversationRow(String conversationId, String peerUserId, String title, String subtitle, String time, int unreadCount, String avatar, String avatarFrame, boolean online,
            boolean inRoom, boolean live, String roomId, String roomCode, String roomName, boolean isPinned) {
        // Only peerUserId and title are null-checked. getClass() on null throws
        // NullPointerException before any field is set. The other reference fields accept null
        // here.
        peerUserId.getClass();
        title.getClass();
        this.conversationId = conversationId;
        this.peerUserId = peerUserId;
        this.title = title;
        this.subtitle = subtitle;
        this.time = time;
        this.unreadCount = unreadCount;
        this.avatar = avatar;
        this.avatarFrame = avatarFrame;
        this.online = online;
        this.inRoom = inRoom;
        this.live = live;
        this.roomId = roomId;
        this.roomCode = roomCode;
        this.roomName = roomName;
        this.isPinned = isPinned;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StrangerConversationRow) {
                StrangerConversationRow other = (StrangerConversationRow) obj;
                // conversationId, subtitle, time and avatar are compared by calling equals on this
                // row's value, so a null in any of them throws here. peerUserId, title,
                // avatarFrame and the three room fields go through ObjectEquality.areEqual
                // instead.
                if (this.conversationId.equals(other.conversationId) && ObjectEquality.areEqual(this.peerUserId,
                        other.peerUserId) && ObjectEquality.areEqual(this.title, other.title) && this.subtitle.equals(other.subtitle) && this.time.equals(other.time) && this.unreadCount ==
                        other.unreadCount && this.avatar.equals(other.avatar) && ObjectEquality
                        .areEqual(this.avatarFrame, other.avatarFrame) && this.online == other.online && this
                        .inRoom == other.inRoom && this.live == other.live && ObjectEquality.areEqual(this.roomId,
                                other.roomId) && ObjectEquality.areEqual(this.roomCode,
                                        other.roomCode) && ObjectEquality.areEqual(this.roomName,
                                                other.roomName) && this.isPinned ==
                                                        other.isPinned) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the chain with conversationId's hash times 31. Each helper call then takes the
        // running value, the multiplier 31 and the next field, in declaration order through time.
        int textHash = DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashString(this.conversationId.hashCode() * 31, 31, this.peerUserId), 31, this.title), 31, this.subtitle), 31, this.time);
        int unreadHash = IntHashing.hashInt(this.unreadCount, textHash, 31);
        String avatar = this.avatar;
        // From avatar on the pattern is written out: add the field's hash to the running value,
        // then multiply by 31. A null avatarFrame, roomId, roomCode or roomName adds 0.
        int avatarHash = (avatar.hashCode() + unreadHash) * 31;
        Object avatarFrame = this.avatarFrame;
        int flagsHash = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean((avatarHash + (avatarFrame == null ? 0 : avatarFrame.hashCode())) * 31, 31, this.online), 31, this.inRoom), 31, this.live);
        String roomId = this.roomId;
        int roomIdHash = (flagsHash + (roomId == null ? 0 : roomId.hashCode())) * 31;
        String roomCode = this.roomCode;
        int roomCodeHash = (roomIdHash + (roomCode == null ? 0 : roomCode.hashCode())) * 31;
        String roomName = this.roomName;
        // isPinned is added last with no further multiply. For example, if the value before
        // roomName were 0 and roomName were null, the result would be just
        // Boolean.hashCode(isPinned): 1231 for true, 1237 for false.
        return Boolean.hashCode(this.isPinned) + ((roomCodeHash + (roomName != null ? roomName.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Builds text shaped as StrangerConversationRow(conversationId=…, peerUserId=…, …,
        // isPinned=…). The field unreadCount is printed under the shorter label unread.
        StringBuilder builder = DataClassHelpers.newToStringBuilder("StrangerConversationRow(conversationId=", this.conversationId, ", peerUserId=", this.peerUserId, ", title=");
        BuilderAppender.appendStrings(builder, this.title, ", subtitle=", this.subtitle, ", time=");
        BuilderText.appendTextAndInt(builder, this.time, ", unread=", this.unreadCount, ", avatar=");
        builder.append((Object) this.avatar);
        builder.append(", avatarFrame=");
        builder.append(this.avatarFrame);
        builder.append(", online=");
        BooleanAppender.appendBooleans(builder, this.online, ", inRoom=", this.inRoom, ", live=");
        builder.append(this.live);
        builder.append(", roomId=");
        builder.append(this.roomId);
        builder.append(", roomCode=");
        BuilderAppender.appendStrings(builder, this.roomCode, ", roomName=", this.roomName, ", isPinned=");
        return BuilderText.appendBooleanAndClose(builder, this.isPinned, ")");
    }
}
