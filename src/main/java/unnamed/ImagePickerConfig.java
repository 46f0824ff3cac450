/*
 * Immutable settings for a media picker, with equals, hashCode and toString built from all seven
 * fields. The constructor takes a bitmask whose bits pick defaults in place of the passed
 * arguments.
 */
package unnamed;

import com.syberex.compose.ui.MediaType;
import com.syberex.compose.ui.SelectionMode;

public final class ImagePickerConfig {
    public final MediaType mediaType;
    public final int maxSelectionCount;
    public final SelectionMode selectionMode;
    public final boolean showCamera;
    public final boolean showGallery;
    public final boolean showEmbeddedPicker;
    public final int gridSpanCount;

    /**
     * Each set bit in i2 replaces an argument with a default: bit 1 gives mediaType Image, bit 2
     * gives selectionMode Single, bit 4 gives count 9, and bit 8 gives showCamera true. For
     * example, i2 = 6 keeps the given media type and camera flag but uses Single and 9.
     */
    public ImagePickerConfig(MediaType mediaType, SelectionMode selectionMode, int i, boolean z, int i2) {
        MediaType mediaType2 = (i2 & 1) != 0 ? MediaType.Image : mediaType;
        SelectionMode selectionMode2 = (i2 & 2) != 0 ? SelectionMode.Single : selectionMode;
        int i3 = (i2 & 4) != 0 ? 9 : i;
        boolean z2 = (i2 & 8) != 0 ? true : z;
        // showEmbeddedPicker is true only when bit 32 is set. No argument feeds it, and bit 16 is
        // not read.
        boolean z3 = (i2 & 32) != 0;
        this.mediaType = mediaType2;
        this.selectionMode = selectionMode2;
        this.maxSelectionCount = i3;
        this.showCamera = z2;
        // showGallery and gridSpanCount are fixed at true and 3 for every instance.
        this.showGallery = true;
        this.showEmbeddedPicker = z3;
        this.gridSpanCount = 3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImagePickerConfig)) {
            return false;
        }
        ImagePickerConfig imagePickerConfig = (ImagePickerConfig) obj;
        // Enum fields are compared by identity, which works because each enum constant exists only
        // once.
        return this.mediaType == imagePickerConfig.mediaType && this.selectionMode == imagePickerConfig.selectionMode && this.maxSelectionCount == imagePickerConfig.maxSelectionCount && this.showCamera == imagePickerConfig.showCamera && this.showGallery == imagePickerConfig.showGallery && this.showEmbeddedPicker == imagePickerConfig.showEmbeddedPicker && this.gridSpanCount == imagePickerConfig.gridSpanCount;
    }

    public final int hashCode() {
        // Combines the fields in the order equals compares them, multiplying by 31 at each step
        // and adding gridSpanCount's hash last, so configs that are equal also hash equally.
        return Integer.hashCode(this.gridSpanCount) + DataClassHelpers.hashCombineBoolean(DataClassHelpers.hashCombineBoolean(DataClassHelpers.hashCombineBoolean(CodecUtils.hashCombine(this.maxSelectionCount, (this.selectionMode.hashCode() + (this.mediaType.hashCode() * 31)) * 31, 31), 31, this.showCamera), 31, this.showGallery), 31, this.showEmbeddedPicker);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ImagePickerConfig(mediaType=");
        sb.append(this.mediaType);
        sb.append(", selectionMode=");
        sb.append(this.selectionMode);
        sb.append(", maxSelectionCount=");
        sb.append(this.maxSelectionCount);
        sb.append(", showCamera=");
        sb.append(this.showCamera);
        sb.append(", showGallery=");
        sb.append(this.showGallery).append(", showEmbeddedPicker=").append(this.showEmbeddedPicker).append(", gridSpanCount=");
        return sb.append(this.gridSpanCount).append(")").toString();
    }
}
