/*
 * Parses a byte range as a sequence of boxes, each opening with a 4-byte size that includes its
 * own 8-byte header, followed by a 4-byte type. Each cue box becomes one Cue built from its child
 * boxes, and every other box is skipped whole. All cues found in the range are delivered together
 * in a single output call.
 */
package unnamed;

import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

public final class Mp4WebvttDecoder implements CueParser {
    public final ParsableByteArray buffer = new ParsableByteArray();

    @Override
    public void parseInto(byte[] data, int offset, int length, CueParser.Options options, Consumer<SubtitleCuesWithTiming> output) {
        ParsableByteArray buffer = this.buffer;
        // The limit is set to offset + length so bytesLeft reaches zero at the end of the range;
        // with offset 4 and length 20, bytes 4 to 23 are read.
        buffer.reset(data, length + offset);
        buffer.setPosition(offset);
        ArrayList<Cue> cues = new ArrayList<>();
        while (buffer.bytesLeft() > 0) {
            ComposeUtils.checkArgumentObject(buffer.bytesLeft() >= 8, "Incomplete Mp4Webvtt Top Level box header found.");
            int boxSize = buffer.readInt();
            // 'vttc' box
            if (buffer.readInt() == 1987343459) {
                // A cue box of size 40 leaves 32 bytes of child boxes after its header.
                boxSize -= 8;
                CharSequence text = null;
                Cue.Builder builder = null;
                while (boxSize > 0) {
                    ComposeUtils.checkArgumentObject(boxSize >= 8, "Incomplete vtt cue box header found.");
                    int childSize = buffer.readInt();
                    int childType = buffer.readInt();
                    boxSize -= 8;
                    int payloadLength = childSize - 8;
                    // The payload is decoded and skipped before the type is checked, so child
                    // boxes of any other type are consumed too; a child of size 20 carries 12
                    // payload bytes.
                    String payload = Util.fromUtf8Bytes(buffer.getData(), buffer.getPosition(), payloadLength);
                    buffer.skipBytes(payloadLength);
                    boxSize -= payloadLength;
                    // 'sttg' box: cue settings
                    if (childType == 1937011815) {
                        VttCueParsing.CueInfo info = new VttCueParsing.CueInfo();
                        VttCueParsing.parseSettings(payload, info);
                        builder = info.toBuilder();
                        continue;
                    }
                    // 'payl' box: cue text
                    if (childType == 1885436268) {
                        text = VttCueParsing.parseText(null, payload.trim(), Collections.emptyList());
                    }
                }
                // A cue box with no text child still yields a cue, with empty text.
                if (text == null) {
                    text = "";
                }
                Cue cue;
                // Settings, when present, shape the cue; otherwise a fresh CueInfo carries only
                // the text.
                if (builder != null) {
                    cue = builder.setText(text).build();
                } else {
                    Pattern pattern = VttCueParsing.CUE_PATTERN;
                    VttCueParsing.CueInfo info = new VttCueParsing.CueInfo();
                    info.text = text;
                    cue = info.toBuilder().build();
                }
                cues.add(cue);
                continue;
            }
            // Only the header has been read, so the rest of the box, its size minus 8, is skipped.
            boxSize -= 8;
            buffer.skipBytes(boxSize);
        }

        output.accept(new SubtitleCuesWithTiming(cues, -9223372036854775807L, -9223372036854775807L));
    }
}
