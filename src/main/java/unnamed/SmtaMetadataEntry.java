/*
 * An immutable media3 metadata entry holding a capture frame rate and an SVC temporal layer count,
 * labelled smta in its text form. Equality and hashing cover both fields.
 */
package unnamed;

import androidx.media3.common.Metadata;

public final class SmtaMetadataEntry implements Metadata.Entry {

    public final float captureFrameRate;

    public final int svcTemporalLayerCount;

    public SmtaMetadataEntry(float f, int i) {
        this.captureFrameRate = f;
        this.svcTemporalLayerCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            Class<?> cls2 = SmtaMetadataEntry.class;
            // Requires the exact class, so an instance of any other Metadata.Entry type is never
            // equal.
            if (cls2 == cls) {
                SmtaMetadataEntry smtaMetadataEntry = (SmtaMetadataEntry) obj;
                // This is primitive float comparison, so an entry whose rate is NaN equals only
                // itself by identity, never a separate copy.
                if (this.captureFrameRate == smtaMetadataEntry.captureFrameRate) {
                    if (this.svcTemporalLayerCount == smtaMetadataEntry.svcTemporalLayerCount) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Float valueOf = Float.valueOf(this.captureFrameRate);
        // The usual 17/31 scheme with 17*31 folded into 527, giving (527 + rateHash) * 31 + count;
        // raising the count by 1 raises the hash by 1.
        return (valueOf.hashCode() + 527) * 31 + this.svcTemporalLayerCount;
    }

    @Override
    public final String toString() {
        // For rate 240 and count 4 this yields "smta: captureFrameRate=240.0,
        // svcTemporalLayerCount=4".
        StringBuilder sb = new StringBuilder("smta: captureFrameRate=");
        sb.append(this.captureFrameRate);
        sb.append(", svcTemporalLayerCount=");
        sb.append(this.svcTemporalLayerCount);
        return sb.toString();
    }
}
