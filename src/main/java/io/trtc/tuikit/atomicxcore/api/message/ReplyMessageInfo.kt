/*
 * Holds the fields of a replied-to message and sends them through an Android Parcel. writeToParcel
 * and createFromParcel must keep the same order: three strings first, then status, type and body,
 * each one after an int flag.
 */
package io.trtc.tuikit.atomicxcore.api.message

import android.os.Parcel
import android.os.Parcelable

data class ReplyMessageInfo(
    var msgID: String?,
    var msgSender: String?,
    var msgAbstract: String?,
    var msgStatus: MessageStatus?,
    var messageType: MessageType?,
    var messageBody: MessageBody?,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(msgID)
        dest.writeString(msgSender)
        dest.writeString(msgAbstract)

        // A flag of 0 means null and 1 means a value follows. The reader checks this int before it
        // reads anything, which keeps both sides in step.
        if (msgStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Enums are written by name and read back with valueOf, so a name the reading side
            // does not know throws.
            dest.writeString(msgStatus!!.name)
        }

        if (messageType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(messageType!!.name)
        }

        if (messageBody == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The body is written in place with the same flags, and MessageBody.CREATOR reads it
            // back at this point.
            messageBody!!.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ReplyMessageInfo> {
        override fun createFromParcel(parcel: Parcel): ReplyMessageInfo {
            return ReplyMessageInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else MessageStatus.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else MessageType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else MessageBody.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<ReplyMessageInfo?> {
            return arrayOfNulls(size)
        }
    }
}
