/*
 * Extends SeekTimeline with a buffered count, a second duration and a position lookup;
 * UnsetTimeSource gives fixed answers for all three, whatever position it is asked about.
 */
package unnamed;

public interface TimeSource extends SeekTimeline {
    int getBufferedCount();

    long getDurationUs2();

    long getPositionUs(long position);

    final class UnsetTimeSource extends SeekTimeline.ConstantBitrateSeekTimeline implements TimeSource {
        public UnsetTimeSource(long value) {
            super(value);
        }

        @Override
        public int getBufferedCount() {
            return -2147483647;
        }

        @Override
        public long getDurationUs2() {
            return -1L;
        }

        @Override
        public long getPositionUs(long position) {
            return 0L;
        }
    }
}
