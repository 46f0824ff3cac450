/*
 * Reads a seek table block: one skipped byte, a 24-bit length, then entries made of a sample
 * number, an offset and two skipped bytes. It returns the parallel arrays as SeekPoints and always
 * leaves the position at the end of the block.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

import java.util.Arrays;

public final class SeekTableParser {
    public static StreamMetadata.SeekPoints parseSeekTable(ParsableByteArray data) {
        data.skipBytes(1);
        int length = data.readUnsignedInt24();
        long endPosition = (long)data.getPosition() + (long)length;
        // Each entry takes 18 bytes; a first value of -1 ends the table early.
        int pointCount = length / 18;
        long[] sampleNumbers = new long[pointCount];
        long[] offsets = new long[pointCount];
        int index = 0;

        while(true) {
            if (index >= pointCount) {
                break;
            }

            long sampleNumber = data.readLong();
            if (sampleNumber == -1L) {
                // Trimming keeps both arrays at the length of the entries actually read.
                sampleNumbers = Arrays.copyOf(sampleNumbers, index);
                offsets = Arrays.copyOf(offsets, index);
                break;
            }

            sampleNumbers[index] = sampleNumber;
            offsets[index] = data.readLong();
            data.skipBytes(2);
            ++index;
        }

        int end = ((int)endPosition);
        data.skipBytes(end - data.getPosition());
        return new StreamMetadata.SeekPoints(sampleNumbers, offsets);
    }
}
