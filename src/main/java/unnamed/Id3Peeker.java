/*
 * Reads any ID3 tags at the start of a media input through peeks, then leaves the input positioned
 * just past them. Only the first tag is decoded, by Id3Decoder with the given predicate; later
 * tags are skipped, and all their lengths are added up. Without a tag, a 10-byte window slides one
 * byte at a time until FrameHeaderUtil.findSyncWord matches or maxSearchBytes is passed. Every
 * exit resets the peek position and skips the counted tag bytes, including end of input. The
 * result may be null.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.common.util.ParsableByteArray;

import java.io.EOFException;
import java.io.IOException;

public final class Id3Peeker {
    public final ParsableByteArray scratch = new ParsableByteArray(10);

    public final Metadata peekId3Metadata(MediaInput extractorInput, Id3Decoder.FramePredicate framePredicate, int maxSearchBytes) throws IOException {
        Metadata metadata = null;
        int peekedId3Bytes = 0;
        while (true) {
            int searchedBytes = 0;
            while (true) {
                // After the first 10 bytes, each step appends one byte, and offset..offset+10 is
                // the current window. On every tenth step the last nine bytes move to the front so
                // that the window wraps.
                int offset = searchedBytes % 10;
                int limit = offset + 10;
                if (offset == 0 && searchedBytes != 0) {
                    System.arraycopy(this.scratch.getData(), 10, this.scratch.getData(), 0, 9);
                }
                int length = 10;
                if (searchedBytes != 0) {
                    length = 1;
                }
                try {
                    extractorInput.readFully(limit - length, length, this.scratch.getData());
                } catch (EOFException unused) {
                    extractorInput.resetPeekPosition();
                    extractorInput.skipFully(peekedId3Bytes);
                    return metadata;
                }
                this.scratch.setPosition(offset);
                this.scratch.setLimit(limit);
                // 0x494433 is the "ID3" tag header.
                if (this.scratch.peekUnsignedInt24() == 4801587) {
                    int position = this.scratch.getPosition();
                    this.scratch.skipBytes(6);
                    // Size bytes 00 00 02 01 give (2 << 7) | 1 = 257, so the whole tag including
                    // its header is 267 bytes.
                    int synchSafeInt = this.scratch.readSynchSafeInt();
                    int tagLength = synchSafeInt + 10;
                    if (metadata == null) {
                        byte[] bArr = new byte[tagLength];
                        System.arraycopy(this.scratch.getData(), position, bArr, 0, 10);
                        extractorInput.readFully(10, synchSafeInt, bArr);
                        metadata = new Id3Decoder(framePredicate).decode(bArr, tagLength);
                    } else {
                        extractorInput.skipFully(synchSafeInt);
                    }
                    peekedId3Bytes += tagLength;
                    break;
                }
                if (FrameHeaderUtil.findSyncWord(this.scratch.peekInt()) == -1) {
                    if (searchedBytes == 0) {
                        this.scratch.ensureCapacity(20);
                    }
                    if (++searchedBytes <= maxSearchBytes) {
                        continue;
                    }
                }
                extractorInput.resetPeekPosition();
                extractorInput.skipFully(peekedId3Bytes);
                return metadata;
            }
        }
    }
}
