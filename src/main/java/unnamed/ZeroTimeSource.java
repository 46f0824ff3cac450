/*
 * Default methods that ignore their arguments and return zero. The offsets come from DpPacker's
 * zero value, and the sizes and ranges are zero TimeSpan objects returned at once.
 */
package unnamed;

public interface ZeroTimeSource {
    default long getZeroOffset(int direction, long itemSize, long total) {
        return DpPacker.Companion.getZero_F1C5BW0();
    }

    /**
     * The continuation is never used; the TimeSpan is returned directly without suspending.
     */
    default Object getZeroSize(long value, SuspendContinuation<? super TimeSpan> continuation) {
        return new TimeSpan(TimeSpan.Companion.getZero_9UxMQ8M());
    }

    default long getZeroOffsetAt(int direction, long position) {
        return DpPacker.Companion.getZero_F1C5BW0();
    }

    default Object getZeroRange(long size, long totalHint, SuspendContinuation<? super TimeSpan> continuation) {
        return new TimeSpan(TimeSpan.Companion.getZero_9UxMQ8M());
    }
}
