/*
 * Carries a message sender's ID and display names, and copies them through a Parcel as five
 * strings in declaration order.
 */
package io.trtc.tuikit.atomicxcore.api.message

import android.os.Parcel
import android.os.Parcelable

data class MessageSenderInfo(
    var userID: String = "",
    var avatarURL: String? = null,
    var nickname: String? = null,
    var friendRemark: String? = null,
    var nameCard: String? = null
) : Parcelable {
    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(userID)
        p.writeString(avatarURL)
        p.writeString(nickname)
        p.writeString(friendRemark)
        p.writeString(nameCard)
    }
    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<MessageSenderInfo> {
        /**
         * The reads follow the same order as writeToParcel. Only userID is asserted non-null,
         * because a non-null value is always written there, while the other fields may come back
         * null.
         */
        override fun createFromParcel(p: Parcel) = MessageSenderInfo(
            p.readString()!!,
            p.readString(),
            p.readString(),
            p.readString(),
            p.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<MessageSenderInfo>(size)
    }
}
