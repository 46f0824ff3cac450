/*
 * Holds a merged message's title and an optional list of abstract strings, and makes them
 * Parcelable so the value can be passed through Android Parcels. writeToParcel and CREATOR must
 * handle the fields in the same order.
 */
package io.trtc.tuikit.atomicxcore.api.message

import android.os.Parcel
import android.os.Parcelable

data class MergedMessageInfo(
    var title: String,
    var abstractList: List<String>? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Title is written first, so createFromParcel must read it first; changing either order
        // would misread the fields.
        dest.writeString(title)
        dest.writeStringList(abstractList)
    }

    companion object CREATOR : Parcelable.Creator<MergedMessageInfo> {
        override fun createFromParcel(parcel: Parcel): MergedMessageInfo {
            // The non-null assertion relies on title being a non-null String when it was written.
            val title = parcel.readString()!!
            // A null abstractList is written as a null list, so it comes back as null rather than
            // as an empty list.
            val abstractList = parcel.createStringArrayList()
            return MergedMessageInfo(title, abstractList)
        }

        override fun newArray(size: Int): Array<MergedMessageInfo?> {
            return arrayOfNulls(size)
        }
    }
}
