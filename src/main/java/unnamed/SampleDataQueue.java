/*
 * Keeps media sample bytes in a linked chain of fixed-size allocation nodes that cover consecutive
 * byte positions. prepareAppend grows the chain at writeNode, and discardTo hands fully read nodes
 * from readNode back to the allocator. The static readers walk from any node to a position and
 * copy bytes across node boundaries. readEncryptionData strips an optional crypto header and an
 * optional length-prefixed block from a sample, then copies the rest, moving info's offset and
 * size past every byte it consumes.
 */
package unnamed;

import android.media.MediaCodec;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;
import androidx.media3.decoder.DecoderInputBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class SampleDataQueue {
    public final PlaybackController allocator;
    /**
     * Byte length of every node, read once from the allocator's getStatus.
     */
    public final int allocationSize;

    public final ParsableByteArray scratch;

    public AllocationNode readNode;

    public AllocationNode lastReadNode;

    public AllocationNode writeNode;

    public long readPosition;

    /**
     * One link of the chain, covering positions from startPosition up to but not including
     * endPosition. Its allocation stays null until the node is written and is cleared again when
     * the node is discarded.
     */
    public static final class AllocationNode implements PlaybackController.Listener {
        public long endPosition;
        public Allocation allocation;
        public AllocationNode next;
        public long startPosition;

        public AllocationNode(long j, int i) {
            ComposeUtils.checkAssertion(this.allocation == null);
            this.startPosition = j;
            this.endPosition = j + i;
        }
    }

    public SampleDataQueue(PlaybackController playbackController) {
        this.allocator = playbackController;
        int status = playbackController.getStatus();
        this.allocationSize = status;
        this.scratch = new ParsableByteArray(32);
        AllocationNode allocationNode = new AllocationNode(0L, status);
        this.readNode = allocationNode;
        this.lastReadNode = allocationNode;
        this.writeNode = allocationNode;
    }

    /**
     * Copies length bytes starting at absolute position j into target from index 0, and returns
     * the node where the next read should start.
     */
    public static AllocationNode readIntoArray(AllocationNode allocationNode, long j, byte[] target, int i) {
        // Skips whole nodes that end at or before j, so the caller must pass a position that is
        // still in the chain.
        while (j >= allocationNode.endPosition) {
            allocationNode = allocationNode.next;
        }
        int i2 = i;
        while (i2 > 0) {
            // Copies at most what is left in this node, e.g. with 100-byte nodes, reading 30 bytes
            // from 90 copies 10 here and 20 from the next node.
            int toCopy = Math.min(i2, (int) (allocationNode.endPosition - j));
            System.arraycopy(allocationNode.allocation.data, (int) (j - allocationNode.startPosition) + allocationNode.allocation.offset, target, i - i2, toCopy);
            i2 -= toCopy;
            j += (long) toCopy;
            // Moving on when a node is used up keeps the returned node at the one holding position
            // j.
            if (j == allocationNode.endPosition) {
                allocationNode = allocationNode.next;
            }
        }
        return allocationNode;
    }

    public final void discardTo(long j) {
        if (j == -1) {
            return;
        }
        AllocationNode allocationNode;
        while (true) {
            allocationNode = this.readNode;
            if (j < allocationNode.endPosition) {
                break;
            }
            // Each node lying wholly before j has its allocation passed back through
            // setPlaybackState and is cut out of the chain, so it keeps no data or links.
            this.allocator.setPlaybackState(allocationNode.allocation);
            AllocationNode allocationNode2 = this.readNode;
            allocationNode2.allocation = null;
            AllocationNode allocationNode3 = allocationNode2.next;
            allocationNode2.next = null;
            this.readNode = allocationNode3;
        }
        // Stops lastReadNode from pointing at a node that was just released.
        if (this.lastReadNode.startPosition < allocationNode.startPosition) {
            this.lastReadNode = allocationNode;
        }
    }

    public final int prepareAppend(int i) {
        AllocationNode allocationNode = this.writeNode;
        // Takes an allocation for the write node only when it lacks one, and links a fresh
        // successor that starts where this node ends.
        if (allocationNode.allocation == null) {
            Allocation playbackState = this.allocator.getPlaybackState();
            AllocationNode allocationNode2 = new AllocationNode(this.writeNode.endPosition, this.allocationSize);
            allocationNode.allocation = playbackState;
            allocationNode.next = allocationNode2;
        }
        // Caps the request at the bytes between readPosition and the write node's end, e.g. end
        // 200, readPosition 150 and request 80 give 50.
        return Math.min(i, (int) (this.writeNode.endPosition - this.readPosition));
    }

    /**
     * The same walk as readIntoArray, but the bytes go into a ByteBuffer at its current position.
     */
    public static AllocationNode authenticate(AllocationNode allocationNode, long j, ByteBuffer byteBuffer, int i) {
        while (j >= allocationNode.endPosition) {
            allocationNode = allocationNode.next;
        }
        int i2 = i;
        while (i2 > 0) {
            int toCopy = Math.min(i2, (int) (allocationNode.endPosition - j));
            Allocation allocation = allocationNode.allocation;
            byteBuffer.put(allocation.data, (int) (j - allocationNode.startPosition) + allocation.offset, toCopy);
            i2 -= toCopy;
            j += (long) toCopy;
            if (j == allocationNode.endPosition) {
                allocationNode = allocationNode.next;
            }
        }
        return allocationNode;
    }

    public static AllocationNode readEncryptionData(AllocationNode allocationNode, DecoderInputBuffer decoderInputBuffer, SampleMetadata.Info info, ParsableByteArray parsableByteArray) {
        AllocationNode node;
        int i;
        int i2;
        // This branch reads one signal byte and an IV. When flagged, it then reads a two-byte
        // subsample count and six bytes per subsample.
        if (decoderInputBuffer.c(1073741824)) {
            long j = info.offset;
            parsableByteArray.reset(1);
            AllocationNode signalNode = readIntoArray(allocationNode, j, parsableByteArray.getData(), 1);
            long j2 = j + 1;
            byte b = parsableByteArray.getData()[0];
            // The top bit of the signal byte flags subsample data; the low seven bits give the IV
            // length.
            boolean subsampleEncryption = (b & 128) != 0;
            int ivSize = b & Byte.MAX_VALUE;
            SampleCryptoInfo cryptoInfo = decoderInputBuffer.c;
            // The IV array is 16 bytes and is zero-filled when reused, so a shorter IV, such as 8
            // bytes, leaves zeros in the rest.
            if (cryptoInfo.iv == null) {
                cryptoInfo.iv = new byte[16];
            } else {
                Arrays.fill(cryptoInfo.iv, (byte) 0);
            }
            node = readIntoArray(signalNode, j2, cryptoInfo.iv, ivSize);
            j2 += (long) ivSize;
            if (subsampleEncryption) {
                parsableByteArray.reset(2);
                node = readIntoArray(node, j2, parsableByteArray.getData(), 2);
                j2 += 2;
                i = parsableByteArray.readUnsignedShort();
            } else {
                i = 1;
            }
            int[] clearDataSizes = cryptoInfo.numBytesOfClearData;
            if (clearDataSizes == null || clearDataSizes.length < i) {
                clearDataSizes = new int[i];
            }
            int[] encryptedDataSizes = cryptoInfo.numBytesOfEncryptedData;
            if (encryptedDataSizes == null || encryptedDataSizes.length < i) {
                encryptedDataSizes = new int[i];
            }
            if (subsampleEncryption) {
                // Each entry is a two-byte clear size followed by a four-byte encrypted size, e.g.
                // 3 subsamples read 18 bytes.
                int i4 = i * 6;
                parsableByteArray.reset(i4);
                node = readIntoArray(node, j2, parsableByteArray.getData(), i4);
                j2 += (long) i4;
                parsableByteArray.setPosition(0);
                for (int i5 = 0; i5 < i; i5++) {
                    clearDataSizes[i5] = parsableByteArray.readUnsignedShort();
                    encryptedDataSizes[i5] = parsableByteArray.readUnsignedIntToInt();
                }
            } else {
                clearDataSizes[0] = 0;
                // Everything after the header counts as encrypted, e.g. size 1000 at offset 500
                // with a 1-byte signal and an 8-byte IV gives 991.
                encryptedDataSizes[0] = info.size - ((int) (j2 - info.offset));
            }
            TrackOutput.CryptoData cryptoData = info.cryptoData;
            Util.castNonNull(cryptoData);
            byte[] key = cryptoData.encryptionKey;
            byte[] iv = cryptoInfo.iv;
            int i6 = cryptoData.cryptoMode;
            i2 = cryptoData.encryptedBlocks;
            int i7 = cryptoData.clearBlocks;
            // The same values go into both the buffer's own crypto fields and the framework
            // MediaCodec.CryptoInfo, which share the same arrays.
            cryptoInfo.numSubSamples = i;
            cryptoInfo.numBytesOfClearData = clearDataSizes;
            cryptoInfo.numBytesOfEncryptedData = encryptedDataSizes;
            cryptoInfo.key = key;
            cryptoInfo.iv = iv;
            cryptoInfo.mode = i6;
            cryptoInfo.encryptedBlocks = i2;
            cryptoInfo.clearBlocks = i7;
            MediaCodec.CryptoInfo cryptoInfo2 = cryptoInfo.frameworkCryptoInfo;
            cryptoInfo2.numSubSamples = i;
            cryptoInfo2.numBytesOfClearData = clearDataSizes;
            cryptoInfo2.numBytesOfEncryptedData = encryptedDataSizes;
            cryptoInfo2.key = key;
            cryptoInfo2.iv = iv;
            cryptoInfo2.mode = i6;
            SampleCryptoInfo.PatternHolder pattern = cryptoInfo.patternHolder;
            pattern.getClass();
            pattern.pattern.set(i2, i7);
            pattern.frameworkCryptoInfo.setPattern(pattern.pattern);
            long startOffset = info.offset;
            // Moves info past the header so the later copy starts at the sample payload.
            int i8 = (int) (j2 - startOffset);
            info.offset = startOffset + i8;
            info.size -= i8;
            allocationNode = node;
        }
        // This branch reads a four-byte length and copies that many bytes into d, after h is
        // called with that length. It then copies the rest of the sample into g.
        if (decoderInputBuffer.c(268435456)) {
            parsableByteArray.reset(4);
            allocationNode = readIntoArray(allocationNode, info.offset, parsableByteArray.getData(), 4);
            int unsignedIntToInt = parsableByteArray.readUnsignedIntToInt();
            info.offset += 4;
            info.size -= 4;
            decoderInputBuffer.h(unsignedIntToInt);
            allocationNode = authenticate(allocationNode, info.offset, decoderInputBuffer.d, unsignedIntToInt);
            info.offset += unsignedIntToInt;
            int i9 = info.size - unsignedIntToInt;
            info.size = i9;
            ByteBuffer byteBuffer = decoderInputBuffer.g;
            if (byteBuffer == null || byteBuffer.capacity() < i9) {
                // g is replaced only when it is missing or too small; otherwise it is cleared so
                // the copy starts at position 0.
                decoderInputBuffer.g = ByteBuffer.allocate(i9);
            } else {
                ((Buffer) decoderInputBuffer.g).clear();
            }
            return authenticate(allocationNode, info.offset, decoderInputBuffer.g, info.size);
        }
        // Without that branch, the whole remaining sample is copied into d, after h is called with
        // its size.
        decoderInputBuffer.h(info.size);
        return authenticate(allocationNode, info.offset, decoderInputBuffer.d, info.size);
    }
}
