/*
 * Describes a merged forward message and makes it Parcelable. writeToParcel writes the title,
 * abstract list, compatible text, two flags and optional push info in that order.
 * Creator.createFromParcel reads them back in the same order and hands the nested push info to
 * OfflinePushInfo's own writeToParcel and CREATOR.
 */
package io.trtc.tuikit.atomicxcore.api.message

import android.os.Parcel
import android.os.Parcelable

data class MergedForwardInfo(
    var title: String,
    var abstractList: List<String>? = null,
    var compatibleText: String = "",
    var needReadReceipt: Boolean = false,
    var supportExtension: Boolean = false,
    var offlinePushInfo: OfflinePushInfo? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // A null list is encoded by Parcel itself and comes back as null from
        // createStringArrayList, so it needs no separate flag.
        parcel.writeStringList(abstractList)
        parcel.writeString(compatibleText)
        // Booleans travel as ints: true writes 1, and on read any nonzero int counts as true.
        parcel.writeInt(if (needReadReceipt) 1 else 0)
        parcel.writeInt(if (supportExtension) 1 else 0)
        val offlinePushInfoValue = offlinePushInfo
        // A 0 flag means no push info follows. With a 1, the nested object's fields come next, so
        // the reader must check the flag before it delegates.
        parcel.writeInt(if (offlinePushInfoValue == null) 0 else 1)
        offlinePushInfoValue?.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<MergedForwardInfo> {
        override fun createFromParcel(parcel: Parcel): MergedForwardInfo {
            // title and compatibleText use !! because they are always written from non-null
            // fields.
            return MergedForwardInfo(
                title = parcel.readString()!!,
                abstractList = parcel.createStringArrayList(),
                compatibleText = parcel.readString()!!,
                needReadReceipt = parcel.readInt() != 0,
                supportExtension = parcel.readInt() != 0,
                offlinePushInfo = if (parcel.readInt() == 0) null else OfflinePushInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<MergedForwardInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MergedForwardInfo> = Creator()
    }
}
