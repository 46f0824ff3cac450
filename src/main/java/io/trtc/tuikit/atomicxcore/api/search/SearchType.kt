/*
 * Represents search kinds as combinable bit flags held in one Int, which is also all that gets
 * parcelled.
 */
package io.trtc.tuikit.atomicxcore.api.search

import android.os.Parcel
import android.os.Parcelable

data class SearchType(val value: Int) : Parcelable {
    companion object {
        @JvmField
        val User = SearchType(1)
        @JvmField
        val Friend = SearchType(1 shl 1)
        @JvmField
        val Group = SearchType(1 shl 2)
        @JvmField
        val GroupMember = SearchType(1 shl 3)
        @JvmField
        val Message = SearchType(1 shl 4)
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchType> {
            override fun createFromParcel(parcel: Parcel): SearchType {
                return SearchType(parcel.readInt())
            }

            override fun newArray(size: Int): Array<SearchType?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * True when the two masks share any bit; for example (User or Friend), value 3, contains
     * Friend, value 2, because 3 and 2 is 2.
     */
    infix fun contains(other: SearchType): Boolean = (value and other.value) != 0

    /**
     * Union of the masks; User or Group gives value 5.
     */
    infix fun or(other: SearchType): SearchType = SearchType(value or other.value)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(value)
    }
}
