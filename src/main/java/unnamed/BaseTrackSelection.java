/*
 * Holds a fixed set of tracks from one TrackGroup, sorted with KindComparator(2), and maps between
 * positions in the set and indices in the group. The constructor looks up each requested track's
 * Format, sorts the formats, then finds each sorted format in the group again so that indices[i]
 * matches formats[i]. Position 0 of the sorted order is the selected track. Most lifecycle
 * callbacks are empty here, and equality and hashing use the group plus the index array.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;

import java.util.Arrays;

public abstract class BaseTrackSelection implements TrackSelectionSpec {
    /**
     * Filled lazily by hashCode, where 0 means not yet computed, so a hash that really equals 0 is
     * recomputed on every call.
     */
    public int cachedHash;
    public final TrackGroup trackGroup;
    public final int length;
    public final Format[] formats;
    public final int[] indices;

    public BaseTrackSelection(TrackGroup trackGroup, int[] tracks) {
        int i = 0;
        // An empty track array fails here, which ensures that position 0, read by getSelectedIndex
        // and getSelectedFormat, exists.
        ComposeUtils.checkAssertion(tracks.length > 0);
        trackGroup.getClass();
        this.trackGroup = trackGroup;
        this.length = tracks.length;
        this.formats = new Format[this.length];
        for (int track = 0; track < tracks.length; track++) {
            this.formats[track] = trackGroup.getFormat(tracks[track]);
        }
        // Sorting changes the order of the formats, so the indices are rebuilt from the sorted
        // array below instead of being copied from tracks.
        Arrays.sort(this.formats, new KindComparator(2));
        this.indices = new int[this.length];
        while (true) {
            int count = this.length;
            if (i < count) {
                // Looks up each sorted format in the group, so indices[i] names the group track
                // that formats[i] came from.
                this.indices[i] = trackGroup.indexOf(this.formats[i]);
                i++;
            } else {
                long[] times = new long[count];
                return;
            }
        }
    }

    @Override // unnamed.TrackSelectionSpec
    public final TrackGroup getTrackGroup() {
        return this.trackGroup;
    }

    @Override // unnamed.TrackSelectionSpec
    public final Format getFormat(int index) {
        return this.formats[index];
    }

    @Override // unnamed.TrackSelectionSpec
    public final int getIndexInTrackGroup(int index) {
        return this.indices[index];
    }

    @Override // unnamed.TrackSelectionSpec
    public void enable() {
    }

    @Override // unnamed.TrackSelectionSpec
    public final void onPlayWhenReadyChanged(boolean playWhenReady) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BaseTrackSelection other = (BaseTrackSelection) obj;
        return this.trackGroup.equals(other.trackGroup) && Arrays.equals(this.indices, other.indices);
    }

    @Override // unnamed.TrackSelectionSpec
    public void disable() {
    }

    @Override // unnamed.TrackSelectionSpec
    public final int getSelectedIndex() {
        return this.indices[0];
    }

    @Override // unnamed.TrackSelectionSpec
    public final Format getSelectedFormat() {
        return this.formats[0];
    }

    @Override
    public final int hashCode() {
        if (this.cachedHash == 0) {
            this.cachedHash = Arrays.hashCode(this.indices) + (System.identityHashCode(this.trackGroup) * 31);
        }
        return this.cachedHash;
    }

    @Override // unnamed.TrackSelectionSpec
    public void onPlaybackSpeed(float speed) {
    }

    @Override // unnamed.TrackSelectionSpec
    public final int indexOf(int indexInTrackGroup) {
        // A linear scan that returns the position of the first match in this set, or -1 if that
        // group index was not selected.
        for (int index = 0; index < this.length; index++) {
            if (this.indices[index] == indexInTrackGroup) {
                return index;
            }
        }
        return -1;
    }

    @Override // unnamed.TrackSelectionSpec
    public final int length() {
        return this.indices.length;
    }
}
