/*
 * Parses an AVI-style RIFF list payload into a tree of typed chunk objects. parseList walks the
 * chunks in order and recurses into nested LIST chunks. It builds a header, name or format object
 * for each recognised id and drops unrecognised ids. A stream format chunk is read as video or
 * audio according to the track type of the most recent "strh" chunk earlier in the same list, so
 * that header must come first. Callers then pick out children with findChild by exact class.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;

import com.google.common.collect.ImmutableList;

/**
 * A list node: type is the list's own fourcc, and children holds the parsed chunks in file order,
 * without unrecognised or unsupported ones.
 */
public final class AviListChunk implements CountProvider {
    public final ImmutableList<CountProvider> children;
    public final int type;

    public AviListChunk(int i, ImmutableList<CountProvider> immutableList) {
        this.type = i;
        this.children = immutableList;
    }

    /**
     * Reads chunks from the current position up to the array's limit and returns a list whose type
     * is the id passed by the caller. While a chunk is read, the limit is narrowed to that chunk's
     * end. Position and limit are then reset, so the next chunk starts right after it however many
     * bytes the branch consumed.
     */
    public static AviListChunk parseList(int i, ParsableByteArray parsableByteArray) {
        int initializationDataSize;
        CountProvider chunk;
        String videoMimeType;
        ImmutableList.Builder<CountProvider> childrenBuilder = new ImmutableList.Builder<>();
        // Kept so the outer limit can be restored after each chunk narrows it; in a nested call
        // this is the enclosing chunk's end.
        int limit = parsableByteArray.limit();
        // Local to this call, so a stream header only affects format chunks after it in the same
        // list. The value -2 matches neither branch, so a format chunk before any stream header is
        // logged and skipped.
        int trackType = -2;
        // Each chunk is a little-endian fourcc id and a size, followed by its payload.
        while (parsableByteArray.bytesLeft() > 8) {
            int chunkType = parsableByteArray.readLittleEndianInt();
            int chunkSize = parsableByteArray.readLittleEndianInt();
            int chunkEnd = parsableByteArray.getPosition() + chunkSize;
            // Narrowing the limit keeps every read inside this chunk, and lets "strn" and the
            // nested list take exactly the payload through bytesLeft.
            parsableByteArray.setLimit(chunkEnd);
            if (chunkType == 1414744396) { // "LIST"
                // The first four payload bytes are the nested list's type; the recursive call
                // parses the rest up to chunkEnd.
                chunk = parseList(parsableByteArray.readLittleEndianInt(), parsableByteArray);
            } else {
                if (chunkType != 1718776947) { // not "strf"
                    if (chunkType == 1751742049) { // "avih"
                        // Three fields are kept and the others are skipped or read and discarded;
                        // those reads only move the position, which is reset to chunkEnd anyway.
                        int readLittleEndianInt3 = parsableByteArray.readLittleEndianInt();
                        parsableByteArray.skipBytes(8);
                        int readLittleEndianInt4 = parsableByteArray.readLittleEndianInt();
                        int readLittleEndianInt5 = parsableByteArray.readLittleEndianInt();
                        parsableByteArray.skipBytes(4);
                        parsableByteArray.readLittleEndianInt();
                        parsableByteArray.skipBytes(12);
                        chunk = new StreamHeaderChunk(readLittleEndianInt3, readLittleEndianInt4, readLittleEndianInt5);
                    } else if (chunkType == 1852994675) { // "strn"
                        chunk = new StreamNameChunk(parsableByteArray.readString(parsableByteArray.bytesLeft()));
                    } else if (chunkType != 1752331379) { // not "strh"
                        chunk = null;
                    } else {
                        // Six fields become the header object, and its getTrackType result decides
                        // how later format chunks in this list are read.
                        int readLittleEndianInt6 = parsableByteArray.readLittleEndianInt();
                        parsableByteArray.skipBytes(12);
                        parsableByteArray.readLittleEndianInt();
                        int readLittleEndianInt7 = parsableByteArray.readLittleEndianInt();
                        int readLittleEndianInt8 = parsableByteArray.readLittleEndianInt();
                        parsableByteArray.skipBytes(4);
                        int readLittleEndianInt9 = parsableByteArray.readLittleEndianInt();
                        int readLittleEndianInt10 = parsableByteArray.readLittleEndianInt();
                        parsableByteArray.skipBytes(4);
                        int readLittleEndianInt11 = parsableByteArray.readLittleEndianInt();
                        chunk = new AviHeaderChunk(readLittleEndianInt6, readLittleEndianInt7, readLittleEndianInt8, readLittleEndianInt9, readLittleEndianInt10, readLittleEndianInt11);
                    }
                } else {
                    // Video format: width and height follow a four-byte skip, and after another
                    // skip the compression code is looked up below.
                    if (trackType == 2) {
                        parsableByteArray.skipBytes(4);
                        int readLittleEndianInt12 = parsableByteArray.readLittleEndianInt();
                        int readLittleEndianInt13 = parsableByteArray.readLittleEndianInt();
                        parsableByteArray.skipBytes(4);
                        int readLittleEndianInt14 = parsableByteArray.readLittleEndianInt();
                        // Each listed code maps to one of five video MIME types; any other code
                        // gives null, so the code is logged and the chunk dropped.
                        switch (readLittleEndianInt14) {
                            case 808802372:
                            case 877677894:
                            case 1145656883:
                            case 1145656920:
                            case 1482049860:
                            case 1684633208:
                            case 2021026148:
                                videoMimeType = "video/mp4v-es";
                                break;
                            case 826496577:
                            case 828601953:
                            case 875967048:
                                videoMimeType = "video/avc";
                                break;
                            case 842289229:
                                videoMimeType = "video/mp42";
                                break;
                            case 859066445:
                                videoMimeType = "video/mp43";
                                break;
                            case 1196444237:
                            case 1735420525:
                                videoMimeType = "video/mjpeg";
                                break;
                            default:
                                videoMimeType = null;
                                break;
                        }
                        if (videoMimeType == null) {
                            ToStringHelper.logWithNumber(readLittleEndianInt14, "Ignoring track with unsupported compression ", "StreamFormatChunk");
                            chunk = null;
                        } else {
                            Format.Builder builder = new Format.Builder();
                            builder.setWidth(readLittleEndianInt12).setHeight(readLittleEndianInt13).setSampleMimeType(videoMimeType);
                            chunk = new FormatChunk(builder.build());
                        }
                    } else if (trackType == 1) {
                        // Audio format tag lookup, for example tag 1 gives "audio/raw" and 255
                        // gives "audio/mp4a-latm"; an unlisted tag is logged and the chunk
                        // dropped.
                        int readLittleEndianUnsignedShort = parsableByteArray.readLittleEndianUnsignedShort();
                        String audioMimeType;
                        switch (readLittleEndianUnsignedShort) {
                            case 1:
                                audioMimeType = "audio/raw";
                                break;
                            case 85:
                                audioMimeType = "audio/mpeg";
                                break;
                            case 255:
                                audioMimeType = "audio/mp4a-latm";
                                break;
                            case 8192:
                                audioMimeType = "audio/ac3";
                                break;
                            case 8193:
                                audioMimeType = "audio/vnd.dts";
                                break;
                            default:
                                audioMimeType = null;
                                break;
                        }
                        if (audioMimeType == null) {
                            ToStringHelper.logWithNumber(readLittleEndianUnsignedShort, "Ignoring track with unsupported format tag ", "StreamFormatChunk");
                            chunk = null;
                        } else {
                            int readLittleEndianUnsignedShort2 = parsableByteArray.readLittleEndianUnsignedShort();
                            int readLittleEndianInt15 = parsableByteArray.readLittleEndianInt();
                            parsableByteArray.skipBytes(6);
                            // The bits-per-sample field becomes a PCM encoding, applied only for
                            // raw audio and only when nonzero.
                            int pcmEncoding = Util.getPcmEncoding(parsableByteArray.readLittleEndianUnsignedShort());
                            // The trailing size field is optional; a payload that ends here counts
                            // as having no initialization data.
                            if (parsableByteArray.bytesLeft() > 0) {
                                initializationDataSize = parsableByteArray.readLittleEndianUnsignedShort();
                            } else {
                                initializationDataSize = 0;
                            }
                            Format.Builder builder2 = new Format.Builder();
                            builder2.setSampleMimeType(audioMimeType).setChannelCount(readLittleEndianUnsignedShort2).setSampleRate(readLittleEndianInt15);
                            if (audioMimeType.equals("audio/raw") && pcmEncoding != 0) {
                                builder2.setPcmEncoding(pcmEncoding);
                            }
                            // Only AAC with a nonzero size copies that many following bytes as its
                            // single initialization data entry.
                            if (audioMimeType.equals("audio/mp4a-latm") && initializationDataSize > 0) {
                                byte[] initializationData = new byte[initializationDataSize];
                                parsableByteArray.readBytes(initializationData, 0, initializationDataSize);
                                builder2.setInitializationData(ImmutableList.of(initializationData));
                            }
                            chunk = new FormatChunk(builder2.build());
                        }
                    } else {
                        // Any track type other than 1 or 2, including the starting -2, ends up
                        // here.
                        Log.w("StreamFormatChunk", "Ignoring strf box for unsupported track type: " + Util.getTrackTypeString(trackType));
                        chunk = null;
                    }
                }
            }
            // A child whose count equals the "strh" id is cast to AviHeaderChunk, and its track
            // type steers the format chunks that follow.
            if (chunk != null) {
                if (chunk.count() == 1752331379) {
                    trackType = ((AviHeaderChunk) chunk).getTrackType();
                }
                childrenBuilder.add(chunk);
            }
            // Resetting position and limit skips any unread payload and undoes the narrowing, also
            // after the recursive call.
            parsableByteArray.setPosition(chunkEnd);
            parsableByteArray.setLimit(limit);
        }
        return new AviListChunk(i, childrenBuilder.build());
    }

    @Override // unnamed.CountProvider
    public final int count() {
        return this.type;
    }

    /**
     * Returns the first child whose runtime class is exactly cls, so subclasses do not match; null
     * when none matches, including an empty list.
     */
    public final <T extends CountProvider> T findChild(Class<T> cls) {
        java.util.ListIterator<CountProvider> listIterator = this.children.listIterator(0);
        while (listIterator.hasNext()) {
            CountProvider countProvider = (CountProvider) listIterator.next();
            if (countProvider.getClass() == cls) {
                return cls.cast(countProvider);
            }
        }
        return null;
    }
}
