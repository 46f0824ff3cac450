/*
 * Binary-search seek map for MPEG transport streams. The base SearchingSeeker is configured
 * through the constructor, and TsSeeker supplies timestamp probes. Each probe reads a window from
 * the current position and walks its 188-byte packets for one PID. It adjusts their timestamps
 * with the shared adjuster and reports whether the target lies before, within or after the window.
 * The scratch buffer is reused across probes until release empties it.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.common.util.Util;

import java.io.IOException;

public final class TsSeekMap extends SearchingSeeker {

    public static final class TsSeeker implements SearchingSeeker.TimestampSearcher {
        public final int pid;
        public final TimestampAdjuster timestampAdjuster;
        public final ParsableByteArray buffer;

        public TsSeeker(int i, TimestampAdjuster timestampAdjuster) {
            this.pid = i;
            this.timestampAdjuster = timestampAdjuster;
            this.buffer = new ParsableByteArray();
        }

        @Override
        public final SearchingSeeker.SearchResult seekPosition(ExtractorInput extractorInput, long j) throws IOException {
            long position = extractorInput.getPosition();
            // 112800 bytes is 600 packets of 188 bytes. Near the end of the input the read shrinks
            // to the bytes remaining.
            int iMin = (int) Math.min(112800L, extractorInput.getLength() - position);
            ParsableByteArray parsableByteArray = this.buffer;
            parsableByteArray.reset(iMin);
            extractorInput.readFully(0, iMin, parsableByteArray.getData());
            int iLimit = parsableByteArray.limit();
            long lastEndPosition = -1L;
            long lastStartPosition = -1L;
            // -9223372036854775807 is media3's C.TIME_UNSET and means no timestamp has been seen
            // yet.
            long lastTimestamp = -9223372036854775807L;
            // The loop continues only while a whole 188-byte packet could still fit in the unread
            // bytes.
            while (parsableByteArray.bytesLeft() >= 188) {
                byte[] data = parsableByteArray.getData();
                int position3 = parsableByteArray.getPosition();
                // skip to the next packet sync byte
                while (position3 < iLimit && data[position3] != 71) {
                    position3++;
                }
                // i3 is the end of the packet starting at the sync byte. A packet cut off by the
                // buffer limit ends the scan.
                int i3 = position3 + 188;
                if (i3 > iLimit) {
                    break;
                }
                // Packets that yield TIME_UNSET are skipped without updating lastStartPosition.
                long timestamp = ByteBufferPool.readTimestamp(parsableByteArray, position3, this.pid);
                if (timestamp != -9223372036854775807L) {
                    long jAdjustTsTimestamp = this.timestampAdjuster.adjustTsTimestamp(timestamp);
                    // A timestamp past the target with none before it means the whole window is
                    // too late (-1, bounded by this timestamp). Otherwise the target lies between
                    // the previous timestamped packet and this one, so the result is that previous
                    // packet's start (0).
                    if (jAdjustTsTimestamp > j) {
                        if (lastTimestamp == -9223372036854775807L) {
                            return new SearchingSeeker.SearchResult(-1, jAdjustTsTimestamp, position);
                        }
                        return new SearchingSeeker.SearchResult(0, -9223372036854775807L, position + lastStartPosition);
                    }
                    lastTimestamp = jAdjustTsTimestamp;
                    // Falling within 100000 µs of the target is close enough. For example, with a
                    // target of 5,000,000 and a timestamp of 4,950,000, the sum 5,050,000 exceeds
                    // the target, so this packet's position is returned.
                    if (100000L + lastTimestamp > j) {
                        return new SearchingSeeker.SearchResult(0, -9223372036854775807L, position + position3);
                    }
                    lastStartPosition = position3;
                }
                parsableByteArray.setPosition(i3);
                lastEndPosition = i3;
            }
            // If every timestamp was below the target, the result is an underestimate (-2) with
            // the last timestamp and the end of the last scanned packet, which moves the search
            // forward.
            if (lastTimestamp != -9223372036854775807L) {
                return new SearchingSeeker.SearchResult(-2, lastTimestamp, position + lastEndPosition);
            }
            return SearchingSeeker.SearchResult.NOT_FOUND;
        }

        @Override
        public final void release() {
            // Resetting to an empty array drops the reference to the large scratch array.
            this.buffer.reset(Util.EMPTY_BYTE_ARRAY);
        }
    }

    /**
     * All values are handed unchanged to SearchingSeeker.
     */
    public TsSeekMap(SearchingSeeker.TimeConverter converter, SearchingSeeker.TimestampSearcher searcher, long j, long j2, long j3, long j4, long j5, int i) {
        super(converter, searcher, j, j2, j3, j4, j5, i);
    }
}
