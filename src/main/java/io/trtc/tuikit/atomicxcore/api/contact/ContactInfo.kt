/*
 * Holds one contact's profile fields, friend and blacklist flags, message receive option and
 * online status. It is made Parcelable by writeToParcel writing each field in a fixed order that
 * createFromParcel reads back in that same order.
 */
package io.trtc.tuikit.atomicxcore.api.contact

import android.os.Parcel
import android.os.Parcelable
import io.trtc.tuikit.atomicxcore.api.conversation.ReceiveMessageOpt

data class ContactInfo(
    var userID: String,

    var avatarURL: String? = null,

    var nickname: String? = null,

    var remark: String? = null,

    var signature: String? = null,

    var isFriend: Boolean? = null,

    var isInBlacklist: Boolean? = null,

    var receiveMessageOpt: ReceiveMessageOpt = ReceiveMessageOpt.RECEIVE,

    var onlineStatus: ContactOnlineStatus = ContactOnlineStatus.UNKNOWN
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactInfo> = object : Parcelable.Creator<ContactInfo> {
            override fun createFromParcel(parcel: Parcel): ContactInfo {
                // Reads must mirror writeToParcel step for step. userID and both enum names are
                // read with !!, so a null at any of those positions throws NullPointerException.
                return ContactInfo(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    ReceiveMessageOpt.valueOf(parcel.readString()!!),
                    ContactOnlineStatus.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<ContactInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userID)
        parcel.writeString(avatarURL)
        parcel.writeString(nickname)
        parcel.writeString(remark)
        parcel.writeString(signature)
        // A nullable Boolean is stored as a presence flag, followed by 1 or 0 only when a value
        // exists. For example, isFriend = false writes 1 then 0, while null writes a single 0.
        parcel.writeInt(if (isFriend == null) 0 else 1)
        if (isFriend != null) {
            parcel.writeInt(if (isFriend == true) 1 else 0)
        }
        parcel.writeInt(if (isInBlacklist == null) 0 else 1)
        if (isInBlacklist != null) {
            parcel.writeInt(if (isInBlacklist == true) 1 else 0)
        }
        // Enums are stored by name and restored with valueOf, so a name that no constant matches
        // throws IllegalArgumentException when read back.
        parcel.writeString(receiveMessageOpt.name)
        parcel.writeString(onlineStatus.name)
    }
}
