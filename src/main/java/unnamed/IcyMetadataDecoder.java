/*
 * Turns an ICY stream metadata buffer into a Metadata holding one StreamMetadataEntry with the
 * stream title, the stream URL and a copy of the raw bytes. The bytes are decoded as UTF-8, and as
 * ISO-8859-1 if that fails; if both fail, the entry carries only the bytes. Both decoders are
 * reused across calls. Each path therefore resets the decoder it used and rewinds the buffer
 * before leaving, including when an exception escapes.
 */
package unnamed;

import androidx.media3.common.Metadata;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataDecoder extends ByteBufferMetadataDecoder {
    /**
     * Flag 32 is Pattern.DOTALL, so values may span lines. The lazy groups stop at the first ='
     * and '; so StreamTitle='A';StreamUrl='b'; yields two matches with values A and b.
     */
    public static final Pattern metadataPattern = Pattern.compile("(.+?)='(.*?)';", 32);
    public final CharsetDecoder latin1Decoder;
    public final CharsetDecoder utf8Decoder;

    public IcyMetadataDecoder() {
        Charset charset = StandardCharsets.UTF_8;
        this.utf8Decoder = charset.newDecoder();
        this.latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();
    }

    @Override
    public final Metadata decodeBuffer(TimedInputBuffer inputBuffer, ByteBuffer byteBuffer) {
        String decoded;
        CharsetDecoder latin1 = this.latin1Decoder;
        CharsetDecoder utf8 = this.utf8Decoder;
        // Tries UTF-8 first and falls back to ISO-8859-1.
        try {
            try {
                decoded = utf8.decode(byteBuffer).toString();
                utf8.reset();
                // Rewinding here lets the copy below read the buffer from position 0 after
                // decoding consumed it.
                byteBuffer.rewind();
            } catch (CharacterCodingException utf8Error) {
                utf8.reset();
                byteBuffer.rewind();
                try {
                    try {
                        decoded = latin1.decode(byteBuffer).toString();
                        latin1.reset();
                        byteBuffer.rewind();
                    } catch (CharacterCodingException latin1Error) {
                        latin1.reset();
                        byteBuffer.rewind();
                        // Both decodings failed, so the entry gets no title or URL, only the raw
                        // bytes up to the limit.
                        byte[] rawBytes = new byte[byteBuffer.limit()];
                        byteBuffer.get(rawBytes);
                        return new Metadata(new StreamMetadataEntry(null, null, rawBytes));
                    }
                } catch (Throwable error) {
                    latin1.reset();
                    byteBuffer.rewind();
                    throw error;
                }
            }
        } catch (Throwable outerError) {
            utf8.reset();
            byteBuffer.rewind();
            throw outerError;
        }
        // Copies every byte from 0 to the limit, so the entry keeps the undecoded payload next to
        // the parsed fields.
        byte[] rawBytes = new byte[byteBuffer.limit()];
        byteBuffer.get(rawBytes);
        if (decoded == null) {
            return new Metadata(new StreamMetadataEntry(null, null, rawBytes));
        }
        Matcher matcher = metadataPattern.matcher(decoded);
        String streamUrl = null;
        String streamTitle = null;
        // find(i) restarts the search at the previous match's end. With no match both fields stay
        // null, and a repeated key keeps its last value.
        for (int i = 0; matcher.find(i); i = matcher.end()) {
            String key = matcher.group(1);
            String value = matcher.group(2);
            if (key != null) {
                String normalizedKey = RectConverter.normalize(key);
                normalizedKey.getClass();
                // Only the normalized keys streamurl and streamtitle are kept; any other key is
                // ignored.
                if (normalizedKey.equals("streamurl")) {
                    streamUrl = value;
                } else if (normalizedKey.equals("streamtitle")) {
                    streamTitle = value;
                }
            }
        }
        return new Metadata(new StreamMetadataEntry(streamTitle, streamUrl, rawBytes));
    }
}
