/*
 * Adapts an InputStream to ByteSource. Each read checks the timeout, reads straight into the
 * sink's writable tail segment, and then advances that segment's limit and the sink's size by the
 * same count. close closes the wrapped stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamSource implements ByteSource {

    public final InputStream source;
    public final TimeoutPolicy timeout;

    public StreamSource(InputStream source, TimeoutPolicy timeout) {
        this.source = source;
        this.timeout = timeout;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) throws IOException {
        // A zero count returns 0 at once, without checking the timeout or touching the stream.
        if (byteCount == 0L) {
            return 0L;
        } else if (byteCount >= 0L) {
            try {
                this.timeout.throwIfReached();
                // Requests a tail segment with room for at least one byte, so the read below never
                // gets a zero length.
                BufferSegment tail = sink.writableSegment(1);
                // 读取数据到段
                int readBytes = this.source.read(
                    // data
                    tail.data,
                    //writeOffset
                    tail.limit,
                    // 剩余空间
                    (int) Math.min(byteCount, 8192 - tail.limit)
                );
                // At end of stream, a tail that holds no bytes is unlinked by setting sink.head to
                // tail.pop() and is handed to SegmentCache.recycle, so the sink keeps no empty
                // segment.
                if (readBytes == -1) {
                    if (tail.pos == tail.limit) {
                        sink.head = tail.pop();
                        SegmentCache.recycle(tail);
                    }
                    return -1L;
                } else {
                    // The limit and the size advance together, so the sink's size always matches
                    // the bytes its segments hold.
                    tail.limit += readBytes;
                    sink.size += (long) readBytes;
                    return (long) readBytes;
                }
            } catch (AssertionError e) {
                // An AssertionError that StreamErrors.isIoFailure accepts is rethrown as an
                // IOException; any other is rethrown unchanged.
                if (StreamErrors.isIoFailure(e)) {
                    throw new IOException(e);
                } else {
                    throw e;
                }
            }
        } else {
            // A negative count goes to Checks.fail with a message joining the count and "byteCount
            // < 0: ". The return after it is reached only if fail returns.
            Checks.fail(StringConcat.join(byteCount, "byteCount < 0: "));
            return 0L;
        }
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "source(" + source + ")";
    }
}
