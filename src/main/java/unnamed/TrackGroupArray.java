/*
 * An immutable list of media3 TrackGroups with value equality and a lazily cached hash. The
 * constructor copies the varargs into an ImmutableList, then compares every pair and logs an error
 * for each duplicate pair while keeping them all. EMPTY is the instance with no groups, and
 * FIELD_TRACK_GROUPS is the string Util.intToStringMaxRadix(0) returns.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.Util;

import com.google.common.collect.ImmutableList;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();
    public static final String FIELD_TRACK_GROUPS = Util.intToStringMaxRadix(0);
    /**
     * 0 means not yet computed, so a list whose hash really is 0 is rehashed on every call.
     */
    public int hashCodeCache;
    public final ImmutableList<TrackGroup> trackGroups;
    public final int length;

    public TrackGroupArray(TrackGroup... trackGroupArr) {
        // Guava's copyOf rejects a null group with NullPointerException.
        this.trackGroups = ImmutableList.copyOf(trackGroupArr);
        this.length = trackGroupArr.length;
        int i = 0;
        // Each pair is compared once, i before j, so three equal groups log three errors: for
        // (0,1), (0,2) and (1,2).
        while (i < this.trackGroups.size()) {
            int i2 = i + 1;
            for (int i3 = i2; i3 < this.trackGroups.size(); i3++) {
                if (this.trackGroups.get(i).equals(this.trackGroups.get(i3))) {
                    Log.e("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
            i = i2;
        }
    }

    public final TrackGroup get(int i) {
        return this.trackGroups.get(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class rather than instanceof.
        if (obj == null || TrackGroupArray.class != obj.getClass()) {
            return false;
        }
        TrackGroupArray trackGroupArray = (TrackGroupArray) obj;
        return this.length == trackGroupArray.length && this.trackGroups.equals(trackGroupArray.trackGroups);
    }

    @Override
    public final int hashCode() {
        if (this.hashCodeCache == 0) {
            this.hashCodeCache = this.trackGroups.hashCode();
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        return this.trackGroups.toString();
    }
}
