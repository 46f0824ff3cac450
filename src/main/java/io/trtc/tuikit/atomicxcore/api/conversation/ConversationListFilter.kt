/*
 * Describes which conversations to select when fetching a list and carries those criteria across
 * an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order. type travels as its enum name. markType and both Booleans are each preceded by a presence
 * int, so a nullable Boolean keeps all three of its states (null, false, true) through the round
 * trip.
 */
package io.trtc.tuikit.atomicxcore.api.conversation

import android.os.Parcel
import android.os.Parcelable

/**
 * Filter criteria for conversation list
 *
 * Used to filter conversations with specific attributes when fetching the conversation list.
 */
data class ConversationListFilter(
    /** Conversation type (Required) */
    var type: ConversationType = ConversationType.UNKNOWN,

    /** Conversation group name (Optional) */
    var conversationGroup: String? = null,

    /** Conversation mark type (Optional) */
    var markType: ConversationMarkType? = null,

    /** Filter by unread count (Optional) */
    var hasUnreadCount: Boolean? = null,

    /** Filter by group @ info (Optional) */
    var hasGroupAtInfo: Boolean? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Field order is the wire format shared with createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        // writeString accepts null, so conversationGroup needs no separate flag.
        dest.writeString(conversationGroup)
        if (markType != null) {
            dest.writeInt(1)
            dest.writeString(markType!!.name)
        } else {
            dest.writeInt(0)
        }
        // A hasUnreadCount of false writes 1 then 0, while null writes only 0, which keeps false
        // distinct from unset.
        if (hasUnreadCount != null) {
            dest.writeInt(1)
            dest.writeInt(if (hasUnreadCount!!) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        if (hasGroupAtInfo != null) {
            dest.writeInt(1)
            dest.writeInt(if (hasGroupAtInfo!!) 1 else 0)
        } else {
            dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ConversationListFilter> {
        override fun createFromParcel(parcel: Parcel): ConversationListFilter {
            // valueOf throws if the stored name is not a ConversationType constant.
            val type = ConversationType.valueOf(parcel.readString()!!)
            val conversationGroup = parcel.readString()
            val markType = if (parcel.readInt() != 0) ConversationMarkType.valueOf(parcel.readString()!!) else null
            // The second int is read only when the flag says a value follows.
            val hasUnreadCount = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            val hasGroupAtInfo = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            return ConversationListFilter(
                type, conversationGroup, markType, hasUnreadCount, hasGroupAtInfo
            )
        }

        override fun newArray(size: Int): Array<ConversationListFilter?> {
            return arrayOfNulls(size)
        }
    }
}
