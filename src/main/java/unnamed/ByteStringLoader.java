/*
 * Loads two length-prefixed byte strings from a source that each subclass supplies through
 * openSource. load wraps that source in a buffered reader and reads an int length, then that many
 * bytes, twice. It stores both results together under the object's lock, and only after the source
 * has been closed.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import okio.ByteString;

public abstract class ByteStringLoader implements ByteStringSource {
    public ByteString bytes;
    public ByteString extraBytes;
    public IOException error;
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final CountDownLatch doneLatch = new CountDownLatch(1);

    public final ByteString getBytes() {
        ByteString bytes = this.bytes;
        if (bytes == null) {
            // Throws while bytes is still null, which is the case until a load has succeeded.
            RuntimeChecks.throwUninitialized("bytes");
            throw null;
        }
        return bytes;
    }

    public abstract StreamSource openSource();

    // Reads two length-prefixed byte strings; the latch is released however this ends
    public final void load() throws IOException {
        try {
            ByteString byteString;
            ByteString byteString2;
            BufferedStreamSource source = new BufferedStreamSource(openSource());
            try {
                byteString = source.readByteString(source.readInt());
                byteString2 = source.readByteString(source.readInt());
                UnitValue unit = UnitValue.INSTANCE;
            } catch (Throwable th) {
                // Closes the source with the failure attached and rethrows, so neither field is
                // assigned.
                CloseableUtils.closeFinally(source, th);
                throw th;
            }
            source.close();
            synchronized (this) {
                this.bytes = byteString;
                this.extraBytes = byteString2;
            }
        } finally {
            this.doneLatch.countDown();
        }
    }
}
