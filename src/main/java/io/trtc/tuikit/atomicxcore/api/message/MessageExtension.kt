/*
 * Holds one nullable key-value extension on a message and makes it Parcelable, writing the key
 * first and then the value as strings.
 */
package io.trtc.tuikit.atomicxcore.api.message

import android.os.Parcel
import android.os.Parcelable

data class MessageExtension(
    var extensionKey: String? = null,
    var extensionValue: String? = null
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes, key then value; swapping either side would
     * swap the two fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(extensionKey)
        parcel.writeString(extensionValue)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MessageExtension> {
        override fun createFromParcel(parcel: Parcel): MessageExtension = MessageExtension(parcel)
        override fun newArray(size: Int): Array<MessageExtension?> = arrayOfNulls(size)
    }
}
