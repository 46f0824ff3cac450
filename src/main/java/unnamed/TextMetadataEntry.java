/*
 * Abstract media3 metadata entry that holds one string, which toString returns unchanged.
 */
package unnamed;

import androidx.media3.common.Metadata;

public abstract class TextMetadataEntry implements Metadata.Entry {
    public final String text;

    public TextMetadataEntry(String str) {
        this.text = str;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
