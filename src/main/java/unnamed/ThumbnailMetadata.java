/*
 * Media3 metadata entry that carries a single presentation time in microseconds, with value
 * equality on that time.
 */
package unnamed;

import androidx.media3.common.Metadata;

public final class ThumbnailMetadata implements Metadata.Entry {
    public final long presentationTimeUs;

    public ThumbnailMetadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            // Requires an exact class match instead of instanceof, which has the same effect here
            // because the class is final.
            if (ThumbnailMetadata.class == otherClass) {
                ThumbnailMetadata metadata = (ThumbnailMetadata) other;
                if (presentationTimeUs == metadata.presentationTimeUs) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds a fixed offset to the hash of the long, so equal times still give equal hashes, as
        // equals requires.
        return 0x20F + LongArrays2.hashLong(presentationTimeUs);
    }

    @Override
    public final String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + presentationTimeUs;
    }
}
