/*
 * Carries a user's profile fields and lets Android pass them through a Parcel. writeToParcel lays
 * the fields out in a fixed order, and Creator.createFromParcel reads them back in that same
 * order. The two must be edited together, because adding, removing or reordering a field on only
 * one side shifts every later read. The platform rebuilds instances through CREATOR and sizes
 * arrays through newArray.
 */
package io.trtc.tuikit.atomicxcore.api.login

import android.os.Parcel
import android.os.Parcelable

data class UserProfile(
    var userID: String = "",
    var nickname: String? = null,
    var avatarURL: String? = null,
    var selfSignature: String? = null,
    var gender: Gender? = null,
    var role: Int? = null,
    var level: Int? = null,
    var birthday: Long? = null,
    var allowType: AllowType? = null,
    var customInfo: Map<String, ByteArray>? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    // Each nullable field after the strings is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userID)
        parcel.writeString(nickname)
        parcel.writeString(avatarURL)
        parcel.writeString(selfSignature)
        // Gender and allowType are written by their name and read back with valueOf, so a written
        // name with no matching constant makes the read throw.
        parcel.writeInt(if (gender == null) 0 else 1)
        gender?.let { parcel.writeString(it.name) }
        parcel.writeInt(if (role == null) 0 else 1)
        role?.let { parcel.writeInt(it) }
        parcel.writeInt(if (level == null) 0 else 1)
        level?.let { parcel.writeInt(it) }
        parcel.writeInt(if (birthday == null) 0 else 1)
        birthday?.let { parcel.writeLong(it) }
        parcel.writeInt(if (allowType == null) 0 else 1)
        allowType?.let { parcel.writeString(it.name) }
        val customInfoValue = customInfo
        parcel.writeInt(if (customInfoValue == null) 0 else 1)
        if (customInfoValue != null) {
            // The map is stored as its entry count followed by that many key and byte-array pairs,
            // in iteration order. An empty map writes a count of 0 after a flag of 1, so it reads
            // back as an empty map rather than null.
            parcel.writeInt(customInfoValue.size)
            customInfoValue.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeByteArray(value)
            }
        }
    }

    class Creator : Parcelable.Creator<UserProfile> {
        override fun createFromParcel(parcel: Parcel): UserProfile {
            // Named arguments are evaluated top to bottom, and this order is what keeps each read
            // aligned with its matching write. userID uses !! because it is always written from a
            // non-null field.
            return UserProfile(
                userID = parcel.readString()!!,
                nickname = parcel.readString(),
                avatarURL = parcel.readString(),
                selfSignature = parcel.readString(),
                gender = if (parcel.readInt() == 0) null else Gender.valueOf(parcel.readString()!!),
                role = if (parcel.readInt() == 0) null else parcel.readInt(),
                level = if (parcel.readInt() == 0) null else parcel.readInt(),
                birthday = if (parcel.readInt() == 0) null else parcel.readLong(),
                allowType = if (parcel.readInt() == 0) null else AllowType.valueOf(parcel.readString()!!),
                customInfo = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // Entries are kept as read, without replacing null keys or values.
                    val map = LinkedHashMap<String?, ByteArray?>(size)
                    repeat(size) {
                        map.put(parcel.readString(), parcel.createByteArray())
                    }
                    // The map is filled with nullable keys and values, then cast to the declared
                    // type without checking its entries.
                    @Suppress("UNCHECKED_CAST")
                    (map as Map<String, ByteArray>)
                }
            )
        }

        override fun newArray(size: Int): Array<UserProfile?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserProfile> = Creator()
    }
}
