/*
 * Sniffs and extracts a raw AC-4 audio stream into a single track. sniff skips any leading tags
 * and then accepts the stream only after finding four sync frames in a row. init declares one
 * unseekable track, and read passes raw chunks to the shared Ac4Reader, which does the frame
 * parsing. A seek clears seenFirstFrame and resets the reader, so the next read restarts the
 * reader's timestamp at zero.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

import java.io.IOException;

public final class Ac4Extractor implements Extractor {
    public final Ac4Reader reader;
    public final ParsableByteArray buffer;
    /**
     * Set by read once it has zeroed the reader's timestamp, and cleared by seek so that the
     * zeroing happens again after every seek.
     */
    public boolean seenFirstFrame;

    public Ac4Extractor() {
        reader = new Ac4Reader(null, 0, "audio/ac4");
        buffer = new ParsableByteArray(16384);
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        ParsableByteArray scratch = new ParsableByteArray(10);
        int startPosition = 0;

        // Skip any ID3 tags at the start of the stream.
        while (true) {
            ExtractorInputImpl peekInput = (ExtractorInputImpl) input;
            peekInput.peekFully(scratch.getData(), 0, 10, false);
            scratch.setPosition(0);
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }

            // Skips the version and flag bytes. The synchsafe size that follows excludes the ten
            // header bytes, which are already peeked, so only headerSize more bytes are advanced.
            scratch.skipBytes(3);
            int headerSize = scratch.readSynchSafeInt();
            startPosition += headerSize + 10;
            peekInput.advancePeekPosition(headerSize, false);
        }

        ExtractorInputImpl peekInput = (ExtractorInputImpl) input;
        // Rewinds the peek, then moves past all skipped tags. headerPosition records where the
        // current sync search began.
        peekInput.peekPosition = 0;
        peekInput.advancePeekPosition(startPosition, false);
        int headerPosition = startPosition;
        int validFramesCount = 0;

        while (true) {
            peekInput.peekFully(scratch.getData(), 0, 7, false);
            scratch.setPosition(0);
            int syncBytes = scratch.readUnsignedShort();
            if (syncBytes != 44096 && syncBytes != 44097) {
                // There is no sync word here, so the search restarts one byte further on and the
                // run of frames is discarded. It gives up after 8192 bytes past the tags.
                peekInput.peekPosition = 0;
                ++headerPosition;
                if (headerPosition - startPosition >= 8192) {
                    return false;
                }

                peekInput.advancePeekPosition(headerPosition, false);
                validFramesCount = 0;
            } else {
                ++validFramesCount;
                // Each counted frame had to start exactly where the previous frame's size said it
                // ends.
                if (validFramesCount >= 4) {
                    return true;
                }

                // Frame size from the sync frame header; a CRC adds two bytes.
                byte[] frameHeader = scratch.getData();
                int frameSize;
                if (frameHeader.length < 7) {
                    frameSize = -1;
                } else {
                    int headerSize = 7;
                    // Bytes 2-3 hold the payload size. The value 65535 means the real size is in
                    // bytes 4-6 and the header is seven bytes long. Example: bytes 2-3 of 0x01
                    // 0x00 give 256 with a 4-byte header, so a frame with sync 44096 is 260 bytes.
                    int payloadSize = (frameHeader[2] & 0xff) << 8 | frameHeader[3] & 0xff;
                    if (payloadSize == 65535) {
                        payloadSize = (frameHeader[4] & 0xff) << 16 | (frameHeader[5] & 0xff) << 8 | frameHeader[6] & 0xff;
                    } else {
                        headerSize = 4;
                    }

                    if (syncBytes == 44097) {
                        headerSize += 2;
                    }

                    frameSize = payloadSize + headerSize;
                }

                if (frameSize == -1) {
                    return false;
                }

                // Seven bytes are already peeked, so the 260-byte example advances 253 more bytes
                // to reach the next sync word.
                frameSize -= 7;
                peekInput.advancePeekPosition(frameSize, false);
            }
        }
    }

    @Override
    public void init(ExtractorOutput output) {
        PayloadReader.TrackInfo trackInfo = new PayloadReader.TrackInfo(0, 1);
        reader.createTracks(output, trackInfo);
        output.endTracks();
        // Duration is media3's unset-time value.
        output.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
    }

    @Override
    public void seek(long position, long timeUs) {
        seenFirstFrame = false;
        reader.reset();
    }

    @Override
    public void release() {
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        // The whole chunk goes to the reader, so frames can be split across calls. Returning 0
        // asks for another call.
        int bytesRead = input.read(buffer.getData(), 0, 16384);
        if (bytesRead == -1) {
            return -1;
        } else {
            buffer.setPosition(0);
            buffer.setLimit(bytesRead);
            if (!seenFirstFrame) {
                reader.timeUs = 0L;
                seenFirstFrame = true;
            }

            reader.consume(buffer);
            return 0;
        }
    }
}
