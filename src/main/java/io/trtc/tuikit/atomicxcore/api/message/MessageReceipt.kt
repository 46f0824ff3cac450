/*
 * Carries a message's read state and parcels it as three ints, with the read flag as 1 or 0.
 */
package io.trtc.tuikit.atomicxcore.api.message

import android.os.Parcel
import android.os.Parcelable

data class MessageReceipt(
    var isPeerRead: Boolean = false,
    var readCount: Int = 0,
    var unreadCount: Int = 0
) : Parcelable {
    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeInt(if (isPeerRead) 1 else 0); p.writeInt(readCount); p.writeInt(unreadCount)
    }
    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<MessageReceipt> {
        /**
         * Kotlin evaluates the arguments left to right, so the reads follow the write order: flag,
         * read count, then unread count.
         */
        override fun createFromParcel(p: Parcel) = MessageReceipt(p.readInt() != 0, p.readInt(), p.readInt())
        override fun newArray(size: Int) = arrayOfNulls<MessageReceipt>(size)
    }
}
