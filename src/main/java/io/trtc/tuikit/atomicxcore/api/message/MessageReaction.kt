/*
 * Holds one reaction's summary and copies it to and from an Android Parcel. writeToParcel and
 * createFromParcel must keep the same order: ID, total count, list size with each profile, then
 * the own-reaction flag.
 */
package io.trtc.tuikit.atomicxcore.api.message

import android.os.Parcel
import android.os.Parcelable
import io.trtc.tuikit.atomicxcore.api.login.UserProfile

data class MessageReaction(
    var reactionID: String,
    var totalUserCount: Int = 0,
    var partialUserList: List<UserProfile> = emptyList(),
    var reactedByMyself: Boolean = false
) : Parcelable {

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(reactionID)
        p.writeInt(totalUserCount)
        // The size goes first so the reader knows how many profiles follow; two profiles give 2
        // and then two profile records.
        p.writeInt(partialUserList.size)
        partialUserList.forEach { it.writeToParcel(p, flags) }
        p.writeInt(if (reactedByMyself) 1 else 0)
    }
    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<MessageReaction> {
        override fun createFromParcel(p: Parcel): MessageReaction {
            // The non-null assertion holds because writeToParcel always writes the non-null
            // reactionID.
            val id = p.readString()!!
            val total = p.readInt()
            val size = p.readInt()
            val list = ArrayList<UserProfile>(size)
            for (i in 0 until size) {
                list.add(UserProfile.CREATOR.createFromParcel(p))
            }
            // The flag travels as an int, with 1 for true and 0 for false.
            val by = p.readInt() != 0
            return MessageReaction(id, total, list, by)
        }
        override fun newArray(size: Int) = arrayOfNulls<MessageReaction>(size)
    }
}
