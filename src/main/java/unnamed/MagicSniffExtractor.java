/*
 * Extractor for inputs recognised by a two-byte magic value. c sniffs the header, and f sets up
 * one track whose container and sample MIME type are mimeType, then enters state 1. b then feeds
 * the input to that track up to 1024 bytes per call and sums the counts returned. When the track's
 * d call returns -1, the sum goes to the track's a call at time 0, and state 2 makes later b calls
 * return -1. b throws if f has not run first.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;

import java.io.IOException;

public final class MagicSniffExtractor implements ak0 {
    private static final int MAX_PAYLOAD_SIZE = 1024;
    public int bytesWritten;
    public final int magic;
    public final String mimeType;
    public ck0 output;
    public final int sniffLength;
    /**
     * 0 before f, 1 while copying, 2 after end of input.
     */
    public int state;
    public p23 track;

    public MagicSniffExtractor(int i, int i2, String str) {
        this.magic = i;
        this.sniffLength = i2;
        this.mimeType = str;
    }

    @Override
    public final int b(bk0 extractorInput, e42 positionHolder) throws IOException {
        int i = this.state;
        if (i == 1) {
            p23 trackOutput = this.track;
            trackOutput.getClass();
            int read = trackOutput.d(extractorInput, MAX_PAYLOAD_SIZE, true);
            if (read == -1) {
                this.state = 2;
                // bytesWritten is zeroed after being reported, so a restart begins a fresh count.
                this.track.a(0L, 1, this.bytesWritten, 0, null);
                this.bytesWritten = 0;
            } else {
                this.bytesWritten += read;
            }
            return 0;
        }
        if (i == 2) {
            return -1;
        }
        DataClassHelpers.throwIllegalState();
        return 0;
    }

    @Override
    public final boolean c(bk0 extractorInput) throws IOException {
        int i = this.sniffLength;
        int i2 = this.magic;
        // Both magic and sniffLength must be set (not -1), and sniffLength must be at least 2 for
        // the short read.
        ComposeUtils.checkAssertion(i2 != -1 && i != -1);
        ParsableByteArray parsableByteArray = new ParsableByteArray(i);
        byte[] data = parsableByteArray.getData();
        ((ExtractorInputImpl) extractorInput).peekFully(data, 0, i, false);
        // Bytes are peeked, not consumed, and read big-endian: bytes 0x12 0x34 match magic 0x1234.
        return parsableByteArray.readUnsignedShort() == i2;
    }

    @Override
    public final void d(long j, long j2) {
        // Seeking to position 0, or any reset while still copying, restarts at state 1; after end
        // of input, a non-zero position leaves state 2.
        if (j == 0 || this.state == 1) {
            this.state = 1;
            this.bytesWritten = 0;
        }
    }

    @Override
    public final void f(ck0 extractorOutput) {
        this.output = extractorOutput;
        p23 trackOutput = extractorOutput.n(1024, 4);
        this.track = trackOutput;
        Format.Builder builder = new Format.Builder();
        String str = this.mimeType;
        trackOutput.f(builder.setContainerMimeType(str).setSampleMimeType(str).build());
        this.output.i();
        this.output.q(new SeekMapStub());
        this.state = 1;
    }

    @Override
    public final void release() {
    }
}
