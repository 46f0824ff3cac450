/*
 * Holds a custom message's payload bytes, description and extension bytes, and flattens them to a
 * Parcel as three values in a fixed order. Creator.createFromParcel reads them back in that same
 * order, so reordering one side alone swaps the two byte arrays.
 */
package io.trtc.tuikit.atomicxcore.api.message

import android.os.Parcel
import android.os.Parcelable

data class CustomMessageInfo(
    var data: ByteArray? = null,
    var description: String? = null,
    var extensionInfo: ByteArray? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No presence flags are needed here, because Parcel encodes null byte arrays and strings
        // itself, and createByteArray and readString return them as null.
        parcel.writeByteArray(data)
        parcel.writeString(description)
        parcel.writeByteArray(extensionInfo)
    }

    class Creator : Parcelable.Creator<CustomMessageInfo> {
        override fun createFromParcel(parcel: Parcel): CustomMessageInfo {
            return CustomMessageInfo(
                data = parcel.createByteArray(),
                description = parcel.readString(),
                extensionInfo = parcel.createByteArray()
            )
        }

        override fun newArray(size: Int): Array<CustomMessageInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomMessageInfo> = Creator()
    }
}
