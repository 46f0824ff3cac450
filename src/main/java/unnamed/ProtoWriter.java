/*
 * Writes raw bytes and base-128 varints to an okio BufferedSink. The two size helpers return the
 * number of bytes that the matching varint write produces for the same value.
 */
package unnamed;

import java.io.IOException;

import okio.BufferedSink;
import okio.ByteString;

public final class ProtoWriter {
    public final BufferedSink sink;

    public ProtoWriter(BufferedSink sink) {
        this.sink = sink;
    }

    /**
     * Each varint byte carries 7 bits, so the size is the count of 7-bit groups up to the highest
     * set bit. Example: 300 has bits above 127 but none above 16383, so it takes 2 bytes. A
     * negative int has the top bit set and takes 5.
     */
    public static int varint32Size(int i) {
        if ((i & -128) == 0) {
            return 1;
        }
        if ((i & -16384) == 0) {
            return 2;
        }
        if ((-2097152 & i) == 0) {
            return 3;
        }
        if ((i & -268435456) == 0) {
            return 4;
        }
        return 5;
    }

    public static int varint64Size(long j) {
        if ((j & -128L) == 0) {
            return 1;
        }
        if ((j & -16384L) == 0) {
            return 2;
        }
        if ((j & -2097152L) == 0) {
            return 3;
        }
        if ((j & -268435456L) == 0) {
            return 4;
        }
        if ((j & -34359738368L) == 0) {
            return 5;
        }
        if ((j & -4398046511104L) == 0) {
            return 6;
        }
        if ((j & -562949953421312L) == 0) {
            return 7;
        }
        if ((j & -72057594037927936L) == 0) {
            return 8;
        }
        // Only a value with bit 63 set, which means any negative long, needs a tenth byte.
        return (j & Long.MIN_VALUE) == 0 ? 9 : 10;
    }

    public final void writeBytes(ByteString byteString) throws IOException {
        this.sink.write(byteString);
    }

    public final void writeVarint32(int i) throws IOException {
        // The low 7 bits go out first with 0x80 set as a continuation flag. The unsigned shift
        // lets negative values end after five bytes. Example: 300 writes 0xAC and then 0x02.
        while ((i & -128) != 0) {
            this.sink.writeByte((i & 127) | 128);
            i >>>= 7;
        }
        this.sink.writeByte(i);
    }

    public final void writeVarint64(long j) throws IOException {
        while ((j & -128) != 0) {
            this.sink.writeByte((((int) j) & 127) | 128);
            j >>>= 7;
        }
        this.sink.writeByte((int) j);
    }
}
