/*
 * Recognises a still-image container by its leading bytes and hands reading, seeking and output
 * setup to a MagicSniffExtractor built for the matching image type. The int given at construction
 * picks the variant: 0 selects the AVIF-typed delegate and its brand check, and 1 selects the
 * WebP-typed delegate and its form check. sniff compares big-endian words read through the
 * four-byte scratch buffer. The other calls forward to the delegate, and release does nothing.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

import java.io.IOException;

public final class ImageFormatExtractor implements StreamExtractor {

    public final int format;

    /**
     * Shared by every sniff call; it is rewound with reset(4) before each read because
     * readUnsignedInt advances its position.
     */
    public final ParsableByteArray scratch;

    public final MagicSniffExtractor delegate;

    public ImageFormatExtractor(int i) {
        this.format = i;
        switch (i) {
            case 1:
                this.scratch = new ParsableByteArray(4);
                this.delegate = new MagicSniffExtractor(-1, -1, "image/webp");
                break;
            default:
                this.scratch = new ParsableByteArray(4);
                this.delegate = new MagicSniffExtractor(-1, -1, "image/avif");
                break;
        }
    }

    private final void emptyHook() {
        switch (this.format) {
        }
    }

    private final void emptyHookAlt() {
        switch (this.format) {
        }
    }

    @Override
    public final int read(ExtractorDataInput input, SeekPosition seekPosition) throws IOException {
        switch (this.format) {
            case 0:
                // Both branches forward the same way; the variant matters only to the constructor
                // and to sniff.
                return this.delegate.read(input, seekPosition);
            default:
                return this.delegate.read(input, seekPosition);
        }
    }

    @Override
    public final boolean sniff(ExtractorDataInput input) throws IOException {
        ParsableByteArray parsableByteArray = this.scratch;
        switch (this.format) {
            case 0:
                // AVIF: "ftyp" box followed by the "avif" brand.
                ((ExtractorInputImpl) input).skipFully(4, false);
                parsableByteArray.reset(4);
                ((ExtractorInputImpl) input).readFully(parsableByteArray.getData(), 0, 4, false);
                if (parsableByteArray.readUnsignedInt() == 1718909296) {
                    parsableByteArray.reset(4);
                    ((ExtractorInputImpl) input).readFully(parsableByteArray.getData(), 0, 4, false);
                    if (parsableByteArray.readUnsignedInt() == 1635150182) {
                        return true;
                    }
                }
                return false;
            default:
                // WebP: "RIFF" header with the "WEBP" form type.
                parsableByteArray.reset(4);
                ((ExtractorInputImpl) input).readFully(parsableByteArray.getData(), 0, 4, false);
                if (parsableByteArray.readUnsignedInt() == 1380533830) {
                    ((ExtractorInputImpl) input).skipFully(4, false);
                    parsableByteArray.reset(4);
                    ((ExtractorInputImpl) input).readFully(parsableByteArray.getData(), 0, 4, false);
                    if (parsableByteArray.readUnsignedInt() == 1464156752) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        switch (this.format) {
            case 0:
                this.delegate.seek(position, timeUs);
                return;
            default:
                this.delegate.seek(position, timeUs);
                return;
        }
    }

    @Override
    public final void init(ExtractorSink output) {
        switch (this.format) {
            case 0:
                this.delegate.init(output);
                return;
            default:
                this.delegate.init(output);
                return;
        }
    }

    @Override
    public final void release() {
        switch (this.format) {
        }
    }
}
