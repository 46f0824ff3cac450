/*
 * Holds one group join or invitation request together with the SDK application object it came
 * from, and makes it Parcelable so it can be passed between Android components. writeToParcel
 * writes the fields in a fixed order, and Creator.createFromParcel reads them back in that same
 * order, so adding, removing or reordering a field means changing both sides together. Enum fields
 * are stored by constant name, not by their numeric value.
 */
package io.trtc.tuikit.atomicxcore.api.group

import android.os.Parcel
import android.os.Parcelable
import com.tencent.imsdk.v2.V2TIMGroupApplication

data class GroupApplicationInfo(
    var applicationID: String,
    var groupID: String,
    var fromUser: String? = null,
    var fromUserNickname: String? = null,
    var fromUserAvatarURL: String? = null,
    var toUser: String? = null,
    var addTime: Long = 0,
    var requestMsg: String? = null,
    var handledMsg: String? = null,
    var handledStatus: GroupApplicationHandledStatus? = null,
    var handledResult: GroupApplicationHandledResult? = null,
    var type: GroupApplicationType,
    internal var application: V2TIMGroupApplication
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applicationID)
        parcel.writeString(groupID)
        parcel.writeString(fromUser)
        parcel.writeString(fromUserNickname)
        parcel.writeString(fromUserAvatarURL)
        parcel.writeString(toUser)
        parcel.writeLong(addTime)
        parcel.writeString(requestMsg)
        parcel.writeString(handledMsg)
        // Each nullable enum is written as a presence flag, 0 or 1, followed by its name only when
        // the flag is 1, so the reader must check the flag before reading a string.
        if (handledStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(handledStatus!!.name)
        }
        if (handledResult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(handledResult!!.name)
        }
        // The type is never null, so it is written as its constant name with no flag; renaming a
        // constant makes valueOf throw when an older parcel is read.
        parcel.writeString(type.name)
        parcel.writeSerializable(application)
    }

    class Creator : Parcelable.Creator<GroupApplicationInfo> {
        override fun createFromParcel(parcel: Parcel): GroupApplicationInfo {
            return GroupApplicationInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { GroupApplicationHandledStatus.valueOf(parcel.readString()!!) },
                parcel.readInt().takeIf { it != 0 }?.let { GroupApplicationHandledResult.valueOf(parcel.readString()!!) },
                GroupApplicationType.valueOf(parcel.readString()!!),
                parcel.readSerializable() as V2TIMGroupApplication
            )
        }

        override fun newArray(size: Int): Array<GroupApplicationInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupApplicationInfo> = Creator()
    }
}
