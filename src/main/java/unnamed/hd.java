/*
 * Decodes a metadata section from a ByteBuffer into a Metadata of AitMetadata entries. It returns
 * null when the first byte is not 116 or when no entry is complete. ParsableBitArray walks nested
 * length-bounded loops: entries within the section, descriptors within each entry, and strings
 * within one descriptor kind.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.common.util.ParsableBitArray;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class hd extends ByteBufferMetadataDecoder {
    @Override
    public final Metadata decodeBuffer(TimedInputBuffer pj, ByteBuffer buffer) {
        if (buffer.get() != 116) {
            return null;
        }
        // The bit array starts at index 0 of the backing array, regardless of the buffer's
        // position, and begins by skipping 12 bits.
        ParsableBitArray parsableBitArray = new ParsableBitArray(buffer.array(), buffer.limit());
        parsableBitArray.skipBits(12);
        int bits = parsableBitArray.readBits(12);
        // The trailing 4 bytes of the section are excluded
        int bytePosition2 = parsableBitArray.getBytePosition() + bits - 4;
        parsableBitArray.skipBits(44);
        parsableBitArray.skipBytes(parsableBitArray.readBits(12));
        parsableBitArray.skipBits(16);
        ArrayList arrayList = new ArrayList();
        // If a length of 100 is read right after the first 3 bytes, entries are read while the
        // position stays below 3 + 100 - 4 = 99.
        while (parsableBitArray.getBytePosition() < bytePosition2) {
            parsableBitArray.skipBits(48);
            int bits2 = parsableBitArray.readBits(8);
            parsableBitArray.skipBits(4);
            int bits3 = parsableBitArray.readBits(12);
            // Each entry ends at its own byte limit. After the descriptor loop the position jumps
            // there, so unread descriptors never shift where the next entry starts.
            int bytePosition3 = parsableBitArray.getBytePosition() + bits3;
            String strReadBytesAsString = null;
            String strReadBytesAsString2 = null;
            while (parsableBitArray.getBytePosition() < bytePosition3) {
                int bits4 = parsableBitArray.readBits(8);
                int bits5 = parsableBitArray.readBits(8);
                int bytePosition4 = parsableBitArray.getBytePosition() + bits5;
                // Tag 2 with a 16-bit value of 3 holds length-prefixed strings, each followed by a
                // count of length-prefixed items that are skipped, and the last string read is
                // kept. Tag 21 is read whole as the second string.
                if (bits4 == 2) {
                    int bits6 = parsableBitArray.readBits(16);
                    parsableBitArray.skipBits(8);
                    if (bits6 == 3) {
                        while (true) {
                            if (parsableBitArray.getBytePosition() >= bytePosition4) {
                                break;
                            }
                            strReadBytesAsString = parsableBitArray.readBytesAsString(parsableBitArray.readBits(8), StandardCharsets.US_ASCII);
                            int bits7 = parsableBitArray.readBits(8);
                            for (int i = 0; i < bits7; i++) {
                                parsableBitArray.skipBytes(parsableBitArray.readBits(8));
                            }
                        }
                    }
                } else if (bits4 == 21) {
                    strReadBytesAsString2 = parsableBitArray.readBytesAsString(bits5, StandardCharsets.US_ASCII);
                }
                parsableBitArray.setPosition(bytePosition4 * 8);
            }
            parsableBitArray.setPosition(bytePosition3 * 8);
            // An entry is kept only when both strings were found; it is stored with the 8-bit
            // value read earlier and the two strings joined in that order.
            if (strReadBytesAsString != null && strReadBytesAsString2 != null) {
                arrayList.add(new AitMetadata(bits2, strReadBytesAsString.concat(strReadBytesAsString2)));
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        return new Metadata(arrayList);
    }
}
