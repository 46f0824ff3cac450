/*
 * Describes one group member's identity, names, avatar, role and mute deadline, and lets it travel
 * through an Android Parcel. The mute state is not stored but computed from muteUntil against the
 * IM SDK's server time. writeToParcel and createFromParcel handle the fields in the same fixed
 * order, and role defaults to MEMBER when none is given.
 */
package io.trtc.tuikit.atomicxcore.api.group

import android.os.Parcel
import android.os.Parcelable

import com.tencent.imsdk.v2.V2TIMManager

data class GroupMember(
    var userID: String,
    var nickname: String? = null,
    var remark: String? = null,
    var nameCard: String? = null,
    var avatarURL: String? = null,
    var role: GroupMemberRole = GroupMemberRole.MEMBER,
    var muteUntil: Long = 0
) : Parcelable {
    /**
     * A muteUntil of 0 means not muted, without querying the SDK. Otherwise the member counts as
     * muted while muteUntil exceeds V2TIMManager's serverTime, so muteUntil must use that clock's
     * units: muteUntil 100 against serverTime 90 gives true.
     */
    val isMuted: Boolean
        get() {
            if (muteUntil == 0L) {
                return false
            }
            val currentTime = V2TIMManager.getInstance().serverTime
            return muteUntil > currentTime
        }

    override fun describeContents() = 0

    /**
     * role is non-null and is written by name, so no presence marker is needed. muteUntil goes
     * last as a long.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userID)
        dest.writeString(nickname)
        dest.writeString(remark)
        dest.writeString(nameCard)
        dest.writeString(avatarURL)
        dest.writeString(role.name)
        dest.writeLong(muteUntil)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupMember> = object : Parcelable.Creator<GroupMember> {
            override fun createFromParcel(source: Parcel): GroupMember = GroupMember(
                userID = source.readString()!!,
                nickname = source.readString(),
                remark = source.readString(),
                nameCard = source.readString(),
                avatarURL = source.readString(),
                role = GroupMemberRole.valueOf(source.readString()!!),
                muteUntil = source.readLong()
            )

            override fun newArray(size: Int): Array<GroupMember?> = arrayOfNulls(size)
        }
    }
}
