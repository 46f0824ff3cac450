/*
 * Holds a group's profile: a required groupID plus optional name, avatar, notice, join and invite
 * policies, member count, mute flag, owner, own role, message-receive option and string
 * attributes, and lets it travel through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order, because a Parcel has
 * no field names. Strings are written as they are. Each other nullable field gets an int marker
 * first: 0 for null, 1 if a value follows. Enums travel by their constant name.
 */
package io.trtc.tuikit.atomicxcore.api.group

import android.os.Parcel
import android.os.Parcelable

import io.trtc.tuikit.atomicxcore.api.conversation.ReceiveMessageOpt

import java.util.LinkedHashMap

data class GroupInfo(
    var groupID: String,
    var groupName: String? = null,
    var avatarURL: String? = null,
    var groupType: GroupType? = null,
    var notice: String? = null,
    var joinOption: GroupJoinOption? = null,
    var inviteOption: GroupJoinOption? = null,
    var memberCount: Int? = null,
    var isAllMuted: Boolean? = null,
    var groupOwner: String? = null,
    var selfRole: GroupMemberRole? = null,
    var receiveMessageOpt: ReceiveMessageOpt? = null,
    var groupAttributes: Map<String, String>? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Adding, removing or reordering a field here without the same change in createFromParcel
     * shifts every later read. writeString can carry a null by itself, so the String fields skip
     * the marker.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(groupID)
        dest.writeString(groupName)
        dest.writeString(avatarURL)
        // The enum is written by name, so renaming a constant makes older parcels fail in valueOf.
        if (groupType == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeString(groupType!!.name)
        }
        dest.writeString(notice)
        if (joinOption == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeString(joinOption!!.name)
        }
        if (inviteOption == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeString(inviteOption!!.name)
        }
        if (memberCount == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(memberCount!!)
        }
        if (isAllMuted == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // The Boolean becomes an int, so true is written as the marker 1 followed by 1.
            dest.writeInt(if (isAllMuted!!) 1 else 0)
        }
        dest.writeString(groupOwner)
        if (selfRole == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeString(selfRole!!.name)
        }
        if (receiveMessageOpt == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeString(receiveMessageOpt!!.name)
        }
        // The map is written as a marker, then its entry count, then key and value pairs in
        // iteration order, so {"k":"v"} becomes 1, 1, "k", "v".
        if (groupAttributes == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(groupAttributes!!.size)
            for (entry in groupAttributes!!.entries) {
                dest.writeString(entry.key)
                dest.writeString(entry.value)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupInfo> = object : Parcelable.Creator<GroupInfo> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel): GroupInfo {
                // groupID is non-null on write, so the !! holds for any parcel produced by
                // writeToParcel.
                val groupID = source.readString()!!
                val groupName = source.readString()
                val avatarURL = source.readString()
                // Marker 0 yields null. Otherwise the next string is looked up by name, and
                // valueOf throws IllegalArgumentException for an unknown name.
                val groupType = if (source.readInt() == 0) null else GroupType.valueOf(source.readString()!!)
                val notice = source.readString()
                val joinOption = if (source.readInt() == 0) null else GroupJoinOption.valueOf(source.readString()!!)
                val inviteOption = if (source.readInt() == 0) null else GroupJoinOption.valueOf(source.readString()!!)
                val memberCount = if (source.readInt() == 0) null else source.readInt()
                // Any non-zero int after the marker reads as true.
                val isAllMuted = if (source.readInt() == 0) null else source.readInt() != 0
                val groupOwner = source.readString()
                val selfRole = if (source.readInt() == 0) null else GroupMemberRole.valueOf(source.readString()!!)
                val receiveMessageOpt = if (source.readInt() == 0) null else ReceiveMessageOpt.valueOf(source.readString()!!)
                // The map is filled through String? types because readString returns String?. The
                // unchecked cast at the end is why the warning is suppressed above.
                val groupAttributes: MutableMap<String, String>? = if (source.readInt() == 0) null else {
                    val size = source.readInt()
                    // LinkedHashMap keeps the entries in the order they were written and is
                    // presized to the stored count.
                    val map = LinkedHashMap<String?, String?>(size)
                    for (i in 0 until size) {
                        val key = source.readString()
                        val value = source.readString()
                        map[key] = value
                    }
                    map as MutableMap<String, String>
                }
                return GroupInfo(
                    groupID,
                    groupName,
                    avatarURL,
                    groupType,
                    notice,
                    joinOption,
                    inviteOption,
                    memberCount,
                    isAllMuted,
                    groupOwner,
                    selfRole,
                    receiveMessageOpt,
                    groupAttributes
                )
            }

            // This is required by Parcelable.Creator for typed arrays, and its slots start as
            // null.
            override fun newArray(size: Int): Array<GroupInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
