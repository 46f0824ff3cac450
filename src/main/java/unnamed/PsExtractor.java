/*
 * Gives BinarySearchSeeker a timestamp search over stream packs. PsExtractor only passes its
 * settings on to the base seeker, which calls searchForTimestamp. PsSeeker reads up to 20000 bytes
 * from the current input position into a reused buffer and scans for four-byte 00 00 01 BA
 * markers, reading and adjusting the timestamp after each one. It then reports whether the target
 * lies before, inside or after that window. onSeekFinished empties the buffer between seeks.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.common.util.Util;

import java.io.IOException;

public final class PsExtractor extends BinarySearchSeeker {

    public PsExtractor(BinarySearchSeeker.SeekerConfig seekerConfig, BinarySearchSeeker.TimestampSeeker timestampSeeker, long marginMs, long initialPositionMs, long positionTimeOffsetMs, long durationUs, long maxPositionsPerSearch, int minPositionsForIteration) {
        super(seekerConfig, timestampSeeker, marginMs, initialPositionMs, positionTimeOffsetMs, durationUs, maxPositionsPerSearch, minPositionsForIteration);
    }

    /**
     * Joins four bytes, most significant first, masking each byte to 0..255 so its sign is not
     * carried in; e.g. 00 00 01 BA gives 442. The caller must keep offset+3 inside the array.
     */
    public static int readBigEndianInt(byte[] data, int offset) {
        return (data[offset + 0] & 0xFF) << 24
                | (data[offset + 1] & 0xFF) << 16
                | (data[offset + 2] & 0xFF) << 8
                | (data[offset + 3] & 0xFF);
    }

    public static final class PsSeeker implements BinarySearchSeeker.TimestampSeeker {
        public final TimestampAdjuster timestampAdjuster;
        public final ParsableByteArray buffer;

        public PsSeeker(TimestampAdjuster adjuster) {
            this.timestampAdjuster = adjuster;
            buffer = new ParsableByteArray();
        }

        @Override
        public TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimestampUs) throws IOException {
            long inputPosition = input.getPosition();
            // Reads at most 20000 bytes, or fewer near the end of input; e.g. 5000 bytes left
            // reads 5000.
            int bytesToRead = (int) Math.min(20000, input.getLength() - inputPosition);
            buffer.reset(bytesToRead);
            input.readFully(0, bytesToRead, buffer.getData());

            // lastReadPosition and startPosition are offsets within the buffer and are added to
            // inputPosition to give absolute positions. startPtsUs holds the -9223372036854775807
            // sentinel until a timestamp has been read.
            int lastReadPosition = -1;
            long startPtsUs = -9223372036854775807L;
            int startPosition = -1;

            while (this.buffer.bytesLeft() >= 4) {
                int nextStartCode = readBigEndianInt(this.buffer.getData(), this.buffer.getPosition());
                // Not a marker, so the scan moves on one byte, which finds markers at any
                // alignment.
                if (nextStartCode != 442) {
                    this.buffer.skipBytes(1);
                } else {
                    this.buffer.skipBytes(4);
                    long pts = PsTimestamps.readScrTimestamp(this.buffer);
                    // A timestamp read as the sentinel is skipped and leaves the search state
                    // unchanged.
                    if (pts != -9223372036854775807L) {
                        long ptsUs = this.timestampAdjuster.adjustTsTimestamp(pts);
                        // The first timestamp past the target decides the result. If no earlier
                        // timestamp exists, the window starts too late and type -1 carries this
                        // timestamp. Otherwise the target lies between the two, and type 0 returns
                        // the earlier timestamp's position.
                        if (ptsUs > targetTimestampUs) {
                            if (startPtsUs == -9223372036854775807L) {
                                return new TimestampSearchResult(-1, ptsUs, inputPosition);
                            }
                            return new TimestampSearchResult(0, -9223372036854775807L, inputPosition + startPosition);
                        }
                        // Within 100000 microseconds at or below the target is close enough, and
                        // the current position is the answer. E.g. with a target of 5000000,
                        // 4950000 matches, while 4800000 is stored as the latest start and the
                        // scan goes on.
                        if (100000 + ptsUs > targetTimestampUs) {
                            return new TimestampSearchResult(0, -9223372036854775807L, inputPosition + this.buffer.getPosition());
                        }
                        startPtsUs = ptsUs;
                        startPosition = this.buffer.getPosition();
                    }

                    // packHeaderEnd holds the buffer limit, so setting the position there ends
                    // both loops whenever too few bytes remain for the next field.
                    int packHeaderEnd = this.buffer.limit();
                    if (this.buffer.bytesLeft() < 10) {
                        this.buffer.setPosition(packHeaderEnd);
                        lastReadPosition = this.buffer.getPosition();
                    } else {
                        // Skips nine bytes, then the low three bits of the next byte give how many
                        // stuffing bytes follow; e.g. 0xFA gives 2.
                        this.buffer.skipBytes(9);
                        int pesHeaderStuffingBytes = this.buffer.readUnsignedByte() & 7;
                        if (this.buffer.bytesLeft() < pesHeaderStuffingBytes) {
                            this.buffer.setPosition(packHeaderEnd);
                            lastReadPosition = this.buffer.getPosition();
                        } else {
                            this.buffer.skipBytes(pesHeaderStuffingBytes);
                            if (this.buffer.bytesLeft() < 4) {
                                this.buffer.setPosition(packHeaderEnd);
                                lastReadPosition = this.buffer.getPosition();
                                continue;
                            } else {
                                // An optional 00 00 01 BB block is skipped by its two-byte length;
                                // a length that runs past the buffer ends the scan.
                                if (readBigEndianInt(this.buffer.getData(), this.buffer.getPosition()) == 443) {
                                    this.buffer.skipBytes(4);
                                    int systemHeaderLength = this.buffer.readUnsignedShort();
                                    if (this.buffer.bytesLeft() < systemHeaderLength) {
                                        this.buffer.setPosition(packHeaderEnd);
                                        lastReadPosition = this.buffer.getPosition();
                                        continue;
                                    }
                                    this.buffer.skipBytes(systemHeaderLength);
                                }
                                while (this.buffer.bytesLeft() >= 4) {
                                    int startCode = readBigEndianInt(this.buffer.getData(), this.buffer.getPosition());
                                    // Skips back-to-back packets that start 00 00 01 and are
                                    // neither 442 nor 441, each by its two-byte length clamped to
                                    // the limit. A 442 marker or any other bytes end this loop,
                                    // and the outer scan resumes there.
                                    if (startCode != 442 && startCode != 441 && startCode >>> 8 == 1) {
                                        this.buffer.skipBytes(4);
                                        if (this.buffer.bytesLeft() < 2) {
                                            this.buffer.setPosition(packHeaderEnd);
                                            break;
                                        }
                                        int pesPacketLength = this.buffer.readUnsignedShort();
                                        this.buffer.setPosition(Math.min(this.buffer.limit(), this.buffer.getPosition() + pesPacketLength));
                                    } else {
                                        break;
                                    }
                                }
                                // Records where this pack's parsing ended. The end result uses it
                                // when every timestamp was too low.
                                lastReadPosition = this.buffer.getPosition();
                            }
                        }
                    }
                }
            }
            // Every timestamp read was more than 100000 below the target, so type -2 reports the
            // last timestamp and the end of the last parsed pack, and the search moves later. With
            // no timestamp at all, the no-timestamp result is returned.
            if (startPtsUs != -9223372036854775807L) {
                return new TimestampSearchResult(-2, startPtsUs, inputPosition + lastReadPosition);
            }
            return TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
        }

        /**
         * Drops the buffered bytes; the next search resets the buffer to its own size before
         * reading.
         */
        @Override
        public void onSeekFinished() {
            buffer.reset(Util.EMPTY_BYTE_ARRAY);
        }
    }
}
