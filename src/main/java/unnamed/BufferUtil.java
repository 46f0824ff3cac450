/*
 * Static helpers for a segmented byte buffer whose segments form a ring linked by next. They
 * compare a byte range across segment boundaries, read a line ending in LF or CR LF, and match the
 * bytes at the buffer head against a trie of option strings. The two tables hold lowercase hex
 * digits and decimal digit-count limits.
 */
package unnamed;

import java.io.EOFException;

public final class BufferUtil {
    public static final byte[] HEX_DIGITS = "0123456789abcdef".getBytes(TextCharsets.UTF_8);
    /**
     * Entry i is the largest value with i decimal digits, so entry 2 is 99. Entry 0 is -1 and the
     * last entry is Long.MAX_VALUE.
     */
    public static final long[] DECIMAL_LIMITS = new long[]{
            -1,
            9L,
            99L,
            999L,
            9999L,
            99999L,
            999999L,
            9999999L,
            99999999L,
            999999999L,
            9999999999L,
            99999999999L,
            999999999999L,
            9999999999999L,
            99999999999999L,
            999999999999999L,
            9999999999999999L,
            99999999999999999L,
            999999999999999999L,
            Long.MAX_VALUE
    };

    /**
     * Compares bytes[bytesOffset, bytesLimit) with buffer data starting at segmentPos, moving to
     * the next segment whenever the current limit is reached. The chain must hold at least
     * bytesLimit - bytesOffset bytes from that point.
     */
    public static final boolean rangeEquals(
            BufferSegment segment,
            int segmentPos,
            byte[] bytes,
            int bytesOffset,
            int bytesLimit
    ) {
        int segmentLimit = segment.limit;
        byte[] data = segment.data;

        for (int i = bytesOffset; i < bytesLimit; ++i) {
            if (segmentPos == segmentLimit) {
                segment = segment.next;
                data = segment.data;
                segmentPos = segment.pos;
                segmentLimit = segment.limit;
            }

            if (data[segmentPos] != bytes[i]) {
                return false;
            }

            ++segmentPos;
        }

        return true;
    }

    /**
     * newline is the index of the line feed. For "ab" CR LF it is 3, so two bytes are read and two
     * skipped. For "ab" LF it is 2, so two bytes are read and one skipped. The newline > 0 test
     * stops an empty first line from reading index -1.
     */
    public static final String readUtf8Line(BufferSource buffer, long newline) throws EOFException {
        // A preceding carriage return is dropped together with the line feed.
        if (newline > 0L && buffer.getByte(newline - (long) 1) == (byte) 13) {
            String line = buffer.readString(newline - (long) 1, TextCharsets.UTF_8);
            buffer.skip(2L);
            return line;
        } else {
            String line = buffer.readString(newline, TextCharsets.UTF_8);
            buffer.skip(1L);
            return line;
        }
    }

    /**
     * Walks the option trie over the buffered bytes without consuming them. Each node starts with
     * a kind and a prefix index. A negative kind is a scan node of that many literal bytes
     * followed by one step. A positive kind is a select node with that many candidate bytes
     * followed by one step per candidate. Returns the matched option index; otherwise the last
     * prefix index seen, or -1; or -2 when input ran out and selectTruncated is set.
     */
    public static final int select(BufferSource buffer, ByteOptions options, boolean selectTruncated) {
        BufferSegment head = buffer.head;
        if (head == null) {
            return selectTruncated ? -2 : -1;
        } else {
            byte[] data = head.data;
            int pos = head.pos;
            int limit = head.limit;
            int[] trie = options.trie;
            int triePos = 0;
            BufferSegment selectChunk = head;
            int prefixIndex = -1;

            navigate:
            while (true) {
                int scanOrSelect = trie[triePos++];
                int possiblePrefixIndex = trie[triePos++];
                if (possiblePrefixIndex != -1) {
                    prefixIndex = possiblePrefixIndex;
                }

                // Coming back round to head means the buffer is used up. The node's prefix index
                // is still recorded before the loop stops.
                if (selectChunk == null) {
                    break;
                }

                int nextPos;
                int nextStep;
                if (scanOrSelect < 0) {
                    // Scan node: each following trie entry must match the next byte in order.
                    int scanByteMax = triePos + scanOrSelect * -1;

                    while (true) {
                        nextPos = pos + 1;
                        int b = data[pos] & 0xff;
                        int nextTriePos = triePos + 1;
                        if (b != trie[triePos]) {
                            return prefixIndex;
                        }

                        boolean scanComplete = nextTriePos == scanByteMax;
                        if (nextPos == limit) {
                            selectChunk = selectChunk.next;
                            nextPos = selectChunk.pos;
                            data = selectChunk.data;
                            limit = selectChunk.limit;
                            if (selectChunk == head) {
                                if (!scanComplete) {
                                    // Input ran out partway through a scan, so no full option can
                                    // match.
                                    break navigate;
                                }

                                selectChunk = null;
                            }
                        }

                        if (scanComplete) {
                            nextStep = trie[nextTriePos];
                            break;
                        }

                        pos = nextPos;
                        triePos = nextTriePos;
                    }
                } else {
                    // Select node: the next byte chooses one of the listed branches.
                    nextPos = pos + 1;
                    int b = data[pos] & 0xff;
                    int selectMax = triePos + scanOrSelect;

                    while (true) {
                        if (triePos == selectMax) {
                            return prefixIndex;
                        }

                        if (b == trie[triePos]) {
                            // Example: a kind of 2 with candidates at triePos and triePos+1 keeps
                            // their steps at triePos+2 and triePos+3, which is why scanOrSelect is
                            // added.
                            nextStep = trie[triePos + scanOrSelect];
                            if (nextPos == limit) {
                                selectChunk = selectChunk.next;
                                nextPos = selectChunk.pos;
                                data = selectChunk.data;
                                limit = selectChunk.limit;
                                if (selectChunk == head) {
                                    selectChunk = null;
                                }
                            }

                            break;
                        }

                        ++triePos;
                    }
                }

                // A non-negative step is a match index, a negative one the next trie position.
                if (nextStep >= 0) {
                    return nextStep;
                }

                triePos = -nextStep;
                pos = nextPos;
            }

            return selectTruncated ? -2 : prefixIndex;
        }
    }

}
