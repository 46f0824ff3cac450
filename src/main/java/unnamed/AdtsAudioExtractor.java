/*
 * Recognises a raw ADTS audio stream and feeds it to a single AdtsStreamReader. sniff steps past
 * any leading tags and answers true only after a run of frames whose sync words and lengths chain
 * together. init registers one track through that reader and ends track setup; read then hands the
 * reader up to 2048 bytes per call through sampleData. seek resets the reader and clears
 * startedPacket, so the next read stamps the reader with the new start time.
 */
package unnamed;

import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.ParsableByteArray;

import java.io.IOException;

public final class AdtsAudioExtractor implements ContainerExtractor {
    /**
     * Start time copied into the reader's timeUs on the first read after construction or seek; 0
     * until seek sets it.
     */
    public long firstSampleTimestampUs;
    public boolean hasSniffed;
    public ExtractorSink output;
    /**
     * Wraps the same backing array as scratchBytes (see the constructor), so bits are read
     * straight from bytes peeked into scratchBytes.
     */
    public final ParsableBitArray scratchBits;
    public final ParsableByteArray scratchBytes;
    public final AdtsStreamReader reader = new AdtsStreamReader(0, true, null, "audio/mp4a-latm");
    public final ParsableByteArray sampleData = new ParsableByteArray(2048);
    /**
     * Offset just past the leading tags, recorded by the first sniff only; -1 means sniff has not
     * run yet.
     */
    public long firstFramePosition = -1;
    public boolean startedPacket = false;

    public AdtsAudioExtractor() {
        ParsableByteArray parsableByteArray = new ParsableByteArray(10);
        this.scratchBytes = parsableByteArray;
        this.scratchBits = new ParsableBitArray(parsableByteArray.getData());
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.startedPacket = false;
        this.reader.seek();
        this.firstSampleTimestampUs = timeUs;
    }

    @Override
    public final void init(ExtractorSink output) {
        this.output = output;
        TrackGenerator.TrackInfo trackInfo = new TrackGenerator.TrackInfo(0, 1);
        AdtsStreamReader adtsReader = this.reader;
        adtsReader.createTracks(output, trackInfo);
        output.endTracks();
    }

    @Override
    public final int read(ExtractorSource input, SeekPositionHolder seekPosition) throws IOException {
        // Throws NullPointerException if init has not supplied output yet.
        this.output.getClass();
        input.beginRead();
        ParsableByteArray parsableByteArray = this.sampleData;
        int bytesRead = input.read(parsableByteArray.getData(), 0, 2048);
        boolean endOfInput = bytesRead == -1;
        // Reported once, even on an input that is already empty, before the end check below
        // returns.
        if (!this.hasSniffed) {
            this.output.seekMap(new SeekIndex.Unseekable(-9223372036854775807L));
            this.hasSniffed = true;
        }
        if (endOfInput) {
            return -1;
        }
        parsableByteArray.setPosition(0);
        parsableByteArray.setLimit(bytesRead);
        if (!this.startedPacket) {
            this.reader.timeUs = this.firstSampleTimestampUs;
            this.startedPacket = true;
        }
        this.reader.consume(parsableByteArray);
        return 0;
    }

    @Override
    public final boolean sniff(ExtractorSource input) throws IOException {
        ParsableByteArray parsableByteArray = this.scratchBytes;
        int startPosition = 0;
        // skip leading "ID3" tags
        while (true) {
            input.peekFully(0, 10, parsableByteArray.getData());
            parsableByteArray.setPosition(0);
            // Each tag found adds its body size plus 10 header bytes to startPosition; a single
            // tag with body size 1000 moves the frame scan to offset 1010.
            if (parsableByteArray.readUnsignedInt24() == 4801587) {
                parsableByteArray.skipBytes(3);
                int tagSize = parsableByteArray.readSynchSafeInt();
                startPosition += tagSize + 10;
                ((BufferedExtractorSource) input).advancePeekPosition(tagSize, false);
            } else {
                break;
            }
        }
        input.resetPeekPosition();
        ((BufferedExtractorSource) input).advancePeekPosition(startPosition, false);
        if (this.firstFramePosition == -1) {
            this.firstFramePosition = startPosition;
        }
        int validFrames = 0;
        int totalFrameSize = 0;
        int position = startPosition;
        while (true) {
            byte[] data = parsableByteArray.getData();
            BufferedExtractorSource bufferedInput = (BufferedExtractorSource) input;
            bufferedInput.peekFully(data, 0, 2, false);
            parsableByteArray.setPosition(0);
            // ADTS sync word
            if ((parsableByteArray.readUnsignedShort() & 65526) != 65520) {
                validFrames = 0;
                totalFrameSize = 0;
                position++;
                bufferedInput.peekPosition = 0;
                bufferedInput.advancePeekPosition(position, false);
            } else {
                validFrames++;
                // The test runs when the next sync word is found, so totalFrameSize holds only the
                // earlier frames: three 200-byte frames and a fourth sync word give 4 and 600,
                // returning true.
                if (validFrames >= 4 && totalFrameSize > 188) {
                    return true;
                }
                // Together with the 2 bytes just peeked this covers 6 header bytes, which is why
                // the skip below is frameSize - 6.
                bufferedInput.peekFully(parsableByteArray.getData(), 0, 4, false);
                ParsableBitArray parsableBitArray = this.scratchBits;
                parsableBitArray.setPosition(14);
                int frameSize = parsableBitArray.readBits(13);
                // A length of 6 or less cannot even hold the bytes already peeked, so it is
                // treated like a bad sync word.
                if (frameSize <= 6) {
                    position++;
                    bufferedInput.peekPosition = 0;
                    bufferedInput.advancePeekPosition(position, false);
                    validFrames = 0;
                    totalFrameSize = 0;
                } else {
                    bufferedInput.advancePeekPosition(frameSize - 6, false);
                    totalFrameSize += frameSize;
                }
            }
            // Only one-byte slides move position, so hopping over valid frames never counts toward
            // the 8192-byte limit.
            if (position - startPosition >= 8192) {
                return false;
            }
        }
    }
}
