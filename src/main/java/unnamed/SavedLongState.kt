/*
 * Holds a Long in a snapshot record chain and makes it Parcelable by writing only the current
 * value; CREATOR builds a fresh instance from that single Long, so init recreates the records
 * rather than restoring them.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class SavedLongState(
    value: Long,
) : MutableLongStateBase(), Parcelable {

    init {
        val snapshot = androidx.compose.runtime.snapshots.f.j()
        val record = MutableLongStateBase.LongRecord(snapshot.g(), value)
        // Outside the root snapshot, chain a second record with id 1
        if (snapshot !is RootSnapshot) {
            record.next = MutableLongStateBase.LongRecord(1L, value)
        }
        firstRecord = record
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The value is read at write time, so the parcel holds whatever is current when it is
        // written.
        parcel.writeLong(currentLongValue())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavedLongState> = object : Parcelable.Creator<SavedLongState> {
            override fun createFromParcel(parcel: Parcel): SavedLongState {
                return SavedLongState(parcel.readLong())
            }

            override fun newArray(size: Int): Array<SavedLongState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
