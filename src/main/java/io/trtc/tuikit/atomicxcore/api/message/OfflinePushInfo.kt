/*
 * Holds an offline push title, description and extra key-value data, and parcels them as two
 * strings, an entry count, then each key followed by its value.
 */
package io.trtc.tuikit.atomicxcore.api.message

import android.os.Parcel
import android.os.Parcelable

data class OfflinePushInfo(
    var title: String = "",
    var description: String = "",
    var extensionInfo: Map<String, Any?> = emptyMap()
) : Parcelable {
    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(title)
        p.writeString(description)
        p.writeInt(extensionInfo.size)
        // writeValue accepts only types that Parcel supports, and it throws on any other value.
        extensionInfo.forEach { (k, v) -> p.writeString(k); p.writeValue(v) }
    }
    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<OfflinePushInfo> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(p: Parcel): OfflinePushInfo {
            val title = p.readString()!!
            val desc = p.readString()!!
            val size = p.readInt()
            // LinkedHashMap keeps the written order of the entries, so the round trip keeps the
            // iteration order.
            val map = LinkedHashMap<String?, Any?>(size)
            repeat(size) {
                val k = p.readString()
                // The class loader passed here lets readValue rebuild Parcelable values.
                val v = p.readValue(OfflinePushInfo::class.java.classLoader)
                map[k] = v
            }
            return OfflinePushInfo(title, desc, map as Map<String, Any?>)
        }
        override fun newArray(size: Int) = arrayOfNulls<OfflinePushInfo>(size)
    }
}
