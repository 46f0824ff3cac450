/*
 * Carries an integer control code and a URL as a Media3 metadata entry; both are final, and
 * toString builds text that opens with Ait(controlCode= followed by the code.
 */
package unnamed;

import androidx.media3.common.Metadata;

public final class AitMetadata implements Metadata.Entry {
    public final int controlCode;
    public final String url;

    public AitMetadata(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final String toString() {
        return ComposeNodeFactory.appendBoth(new StringBuilder("Ait(controlCode=").append(this.controlCode).append(",url="), this.url, ")");
    }
}
