/*
 * Holds one conversation's state and moves it to and from an Android Parcel by hand. writeToParcel
 * writes the fields in a fixed order, and CREATOR.createFromParcel reads them back in that same
 * order, so adding, removing or reordering a field means changing both methods together. Nullable
 * objects and the nullable list are preceded by an int flag (1 when present, 0 when absent). Enums
 * travel as their name strings and are rebuilt with valueOf. Nested MessageInfo and GroupAtInfo
 * entries are written inline through their own writeToParcel.
 */
package io.trtc.tuikit.atomicxcore.api.conversation

import android.os.Parcel
import android.os.Parcelable
import com.tencent.imsdk.v2.V2TIMConversation
import io.trtc.tuikit.atomicxcore.api.group.GroupType
import kotlinx.parcelize.parcelableCreator
import io.trtc.tuikit.atomicxcore.api.message.MessageInfo

/**
 * Conversation info
 */
data class ConversationInfo(
    var conversationID: String,

    /** Conversation type */
    var type: ConversationType? = null,

    /** Group type */
    var groupType: GroupType? = null,

    /** Avatar URL */
    var avatarURL: String? = null,

    /** Title */
    var title: String? = null,

    /** Last message */
    var lastMessage: MessageInfo? = null,

    /** Draft content */
    var draft: String? = null,

    /** Latest message timestamp */
    var timestamp: Long = 0L,

    /** Unread count */
    var unreadCount: Int = 0,

    /** Pinned status */
    var isPinned: Boolean = false,

    /** Ordering key */
    var orderKey: Long = 0L,

    /** Receive message option */
    var receiveOption: ReceiveMessageOpt = ReceiveMessageOpt.RECEIVE,

    /** Group @ information list */
    var groupAtInfoList: List<GroupAtInfo>? = null,

    /** Conversation group list */
    var conversationGroupList: List<String> = emptyList(),

    /** Conversation mark type list */
    var markList: List<ConversationMarkType> = emptyList(),

    /** Internal: original V2TIMConversation object */
    internal var rawConversation: V2TIMConversation? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The order of writes here is the wire format; if it drifts from createFromParcel, every later
     * read is misaligned.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(conversationID)
        // The flag tells the reader whether a name string follows; a null type writes only the 0.
        if (type != null) {
            dest.writeInt(1)
            dest.writeString(type!!.name)
        } else {
            dest.writeInt(0)
        }
        if (groupType != null) {
            dest.writeInt(1)
            dest.writeString(groupType!!.name)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(avatarURL)
        dest.writeString(title)
        if (lastMessage != null) {
            dest.writeInt(1)
            // MessageInfo writes itself inline into the same parcel, so its reader must consume
            // exactly what it wrote before draft can be read.
            lastMessage!!.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(draft)
        dest.writeLong(timestamp)
        dest.writeInt(unreadCount)
        // The Boolean is stored as the int 1 or 0.
        dest.writeInt(if (isPinned) 1 else 0)
        dest.writeLong(orderKey)
        dest.writeString(receiveOption.name)
        // A list of two entries writes 1, then 2, then both entries. An empty non-null list writes
        // 1 then 0 and comes back as an empty list, not null.
        if (groupAtInfoList != null) {
            dest.writeInt(1)
            dest.writeInt(groupAtInfoList!!.size)
            groupAtInfoList!!.forEach { it.writeToParcel(dest, flags) }
        } else {
            dest.writeInt(0)
        }
        dest.writeStringList(conversationGroupList)
        // markList is non-null, so it has no presence flag, just its size followed by each name.
        dest.writeInt(markList.size)
        markList.forEach { dest.writeString(it.name) }
        dest.writeSerializable(rawConversation)
    }

    companion object CREATOR : Parcelable.Creator<ConversationInfo> {
        override fun createFromParcel(parcel: Parcel): ConversationInfo {
            // The !! throws if a null string was stored here.
            val conversationID = parcel.readString()!!
            // valueOf throws IllegalArgumentException if the stored name is not a constant of the
            // enum.
            val type = if (parcel.readInt() != 0) ConversationType.valueOf(parcel.readString()!!) else null
            val groupType = if (parcel.readInt() != 0) GroupType.valueOf(parcel.readString()!!) else null
            val avatarURL = parcel.readString()
            val title = parcel.readString()
            val lastMessage = if (parcel.readInt() != 0) MessageInfo.CREATOR.createFromParcel(parcel) else null
            val draft = parcel.readString()
            val timestamp = parcel.readLong()
            val unreadCount = parcel.readInt()
            val isPinned = parcel.readInt() != 0
            val orderKey = parcel.readLong()
            val receiveOption = ReceiveMessageOpt.valueOf(parcel.readString()!!)
            // The count is read only when the flag is nonzero, and then each GroupAtInfo is built
            // from the parcel in turn.
            val groupAtInfoList = if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                (0 until count).map { parcelableCreator<GroupAtInfo>().createFromParcel(parcel) }
            } else null
            val conversationGroupList = parcel.createStringArrayList()!!
            val markListSize = parcel.readInt()
            val markList = (0 until markListSize).map { ConversationMarkType.valueOf(parcel.readString()!!) }
            // The cast gives null back when null was written.
            val rawConversation = parcel.readSerializable() as V2TIMConversation?
            return ConversationInfo(
                conversationID, type, groupType, avatarURL, title, lastMessage,
                draft, timestamp, unreadCount, isPinned, orderKey, receiveOption,
                groupAtInfoList, conversationGroupList, markList, rawConversation
            )
        }

        /**
         * Required by the Parcelable.Creator contract; it returns an array of the given size
         * filled with nulls.
         */
        override fun newArray(size: Int): Array<ConversationInfo?> {
            return arrayOfNulls(size)
        }
    }
}
