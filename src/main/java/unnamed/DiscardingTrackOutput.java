/*
 * Implements TrackOutput by discarding everything: format and sample metadata are ignored, and
 * sample bytes from a DataReader are read into a shared 4096-byte scratch buffer and dropped.
 * Bytes held in a ParsableByteArray are simply skipped.
 */
package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;

import java.io.EOFException;
import java.io.IOException;

public final class DiscardingTrackOutput implements TrackOutput {
    public final byte[] scratch = new byte[4096];

    @Override
    public final void format(Format format) {
    }

    @Override
    public final void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData encryptionData) {
    }

    @Override
    public final int sampleData(DataReader input, int length, boolean allowEndOfInput) throws IOException {
        byte[] bArr = this.scratch;
        // At most 4096 bytes go per call, so a request for 10000 returns 4096 or fewer and the
        // caller must loop.
        int read = input.read(bArr, 0, Math.min(bArr.length, length));
        if (read != -1) {
            return read;
        }
        if (allowEndOfInput) {
            return -1;
        }
        throw new EOFException();
    }

    @Override
    public final void sampleData(ParsableByteArray parsableByteArray, int length, int i) {
        parsableByteArray.skipBytes(length);
    }
}
