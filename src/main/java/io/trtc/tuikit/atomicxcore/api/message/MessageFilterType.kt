/*
 * Bit-flag filter for message types. Filters combine with or, are tested with contains, and are
 * parcelled as a single int.
 */
package io.trtc.tuikit.atomicxcore.api.message

import android.os.Parcel
import android.os.Parcelable

data class MessageFilterType(
    val value: Int
) : Parcelable {

    /**
     * True when the two values share any bit: (Image or Video).contains(Video) gives 6 and 4 = 4,
     * so true; All.contains(Image) gives 1 and 2 = 0, so false.
     */
    fun contains(other: MessageFilterType): Boolean {
        return this.value and other.value != 0
    }

    infix fun or(other: MessageFilterType): MessageFilterType {
        return MessageFilterType(this.value or other.value)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(value)
    }

    companion object {
        @JvmField
        val All = MessageFilterType(0x1)

        @JvmField
        val Image = MessageFilterType(0x2)

        @JvmField
        val Video = MessageFilterType(0x4)

        /**
         * Reads back the single int that writeToParcel writes and wraps it in a new filter.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<MessageFilterType> {
            override fun createFromParcel(parcel: Parcel): MessageFilterType {
                return MessageFilterType(parcel.readInt())
            }

            override fun newArray(size: Int): Array<MessageFilterType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
