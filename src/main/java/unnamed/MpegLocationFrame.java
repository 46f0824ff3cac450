/*
 * Value holder for an MLLT metadata frame: the frame, byte and millisecond distances between
 * reference points, plus two arrays of per-reference deviations. Equality and hashing cover all
 * five fields and compare the arrays by content.
 */
package unnamed;

import java.util.Arrays;

public final class MpegLocationFrame extends TextMetadataEntry {
    public final int bytesBetweenReference;
    public final int[] bytesDeviations;
    public final int framesBetweenReference;
    public final int[] millisecondsDeviations;
    public final int millisecondsBetweenReference;

    public MpegLocationFrame(int framesBetweenReference, int bytesBetweenReference, int millisecondsBetweenReference, int[] bytesDeviations, int[] millisecondsDeviations) {
        super("MLLT");
        this.framesBetweenReference = framesBetweenReference;
        this.bytesBetweenReference = bytesBetweenReference;
        this.millisecondsBetweenReference = millisecondsBetweenReference;
        this.bytesDeviations = bytesDeviations;
        this.millisecondsDeviations = millisecondsDeviations;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(object0 == null) {
            return false;
        }
        // The check requires the exact class, so only two MpegLocationFrame instances can ever be
        // equal.
        if(MpegLocationFrame.class != object0.getClass()) {
            return false;
        }
        MpegLocationFrame other = (MpegLocationFrame)object0;
        if(this.framesBetweenReference != other.framesBetweenReference) {
            return false;
        }
        else if(this.bytesBetweenReference != other.bytesBetweenReference) {
            return false;
        }
        else if(this.millisecondsBetweenReference != other.millisecondsBetweenReference) {
            return false;
        }
        else if(!Arrays.equals(this.bytesDeviations, other.bytesDeviations)) {
            return false;
        }
        return Arrays.equals(this.millisecondsDeviations, other.millisecondsDeviations) ? true : false;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in order (frames, bytes, milliseconds, bytesDeviations,
        // millisecondsDeviations), each step multiplying by 31. The content-based Arrays.hashCode
        // keeps this consistent with equals, and a null array contributes 0.
        return Arrays.hashCode(this.millisecondsDeviations) + (Arrays.hashCode(this.bytesDeviations) + ((((0x20F + this.framesBetweenReference) * 0x1F + this.bytesBetweenReference) * 0x1F + this.millisecondsBetweenReference) * 0x1F)) * 0x1F;
    }
}
