/*
 * Holds a metadata entry for an embedded picture, created with the id "APIC" passed to
 * TextMetadataEntry. It keeps the MIME type, description, numeric picture type and raw image
 * bytes. Equality covers all four fields and compares the bytes element by element.
 * populateMediaMetadata hands the bytes and type to a Media3 MediaMetadata builder as artwork.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;

import java.util.Arrays;
import java.util.Objects;

public final class AttachedPictureFrame extends TextMetadataEntry {
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    public AttachedPictureFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                // Requires the exact class. mimeType is dereferenced directly, so it must be
                // non-null, while description may be null.
                if (AttachedPictureFrame.class == cls) {
                    AttachedPictureFrame attachedPictureFrame = (AttachedPictureFrame) obj;
                    return this.pictureType == attachedPictureFrame.pictureType && this.mimeType.equals(attachedPictureFrame.mimeType) && Objects.equals(this.description, attachedPictureFrame.description) && Arrays.equals(this.pictureData, attachedPictureFrame.pictureData);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in pictureType, then mimeType through DataClassHelpers.hashField, then description
        // (0 when null), then the array's content hash, matching the fields equals checks.
        int hash = DataClassHelpers.hashField((this.pictureType + 527) * 31, 31, this.mimeType);
        String str = this.description;
        int result = (hash + (str != null ? str.hashCode() : 0)) * 31;
        return Arrays.hashCode(this.pictureData) + result;
    }

    @Override
    public final void populateMediaMetadata(MediaMetadata.Builder builder) {
        // Passes pictureType with the bytes, so the builder can weigh this picture against any
        // artwork it already holds.
        builder.maybeSetArtworkData(this.pictureData, this.pictureType);
    }

    @Override
    public final String toString() {
        // Prints the inherited text field and leaves out the picture bytes and picture type.
        return this.text + ": mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
