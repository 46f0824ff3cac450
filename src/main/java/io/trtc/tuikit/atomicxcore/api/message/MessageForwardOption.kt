/*
 * Forwarding settings, either separate or merged, with optional merged info. They are parcelled as
 * the enum name, then a presence flag, then the nested info.
 */
package io.trtc.tuikit.atomicxcore.api.message

import android.os.Parcel
import android.os.Parcelable

data class MessageForwardOption(
    var forwardType: MessageForwardType = MessageForwardType.SEPARATE,
    var mergedForwardInfo: MergedForwardInfo? = null
) : Parcelable {
    /**
     * Read order must match writeToParcel. An unknown or null enum name throws, and a flag of 0
     * leaves mergedForwardInfo null without reading further.
     */
    constructor(parcel: Parcel) : this(
        MessageForwardType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else MergedForwardInfo.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(forwardType.name)
        // The 0/1 flag lets the reader tell a missing mergedForwardInfo from one that was written.
        if (mergedForwardInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mergedForwardInfo!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "MessageForwardOption(" +
                "forwardType=$forwardType, " +
                "mergedForwardInfo=$mergedForwardInfo)"
    }

    companion object CREATOR : Parcelable.Creator<MessageForwardOption> {
        override fun createFromParcel(parcel: Parcel): MessageForwardOption {
            return MessageForwardOption(parcel)
        }

        override fun newArray(size: Int): Array<MessageForwardOption?> {
            return arrayOfNulls(size)
        }
    }
}
