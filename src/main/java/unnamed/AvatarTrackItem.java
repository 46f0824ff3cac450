/*
 * Immutable value for one avatar on a track (image index, size, vertical ratio and starting
 * horizontal ratio), with field-wise equality, a matching hash and a readable toString.
 */
package unnamed;

public final class AvatarTrackItem {
    public final int imageIndex;
    public final float size;
    public final float startXRatio;
    public final float yRatio;

    /**
     * Arguments come in the order imageIndex, yRatio, size, startXRatio.
     */
    public AvatarTrackItem(int imageIndex, float yRatio, float size, float startXRatio) {
        this.yRatio = yRatio;
        this.size = size;
        this.imageIndex = imageIndex;
        this.startXRatio = startXRatio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AvatarTrackItem) {
                AvatarTrackItem avatarTrackItem = (AvatarTrackItem) obj;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike ==.
                if (Float.compare(this.yRatio, avatarTrackItem.yRatio) == 0 && Float.compare(this.size, avatarTrackItem.size) == 0 && this.imageIndex == avatarTrackItem.imageIndex && Float.compare(this.startXRatio, avatarTrackItem.startXRatio) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        float f = this.yRatio;
        // Combines yRatio, size, imageIndex and startXRatio in that order with multiplier 31, the
        // same fields that equals compares.
        return Float.hashCode(this.startXRatio) + (this.imageIndex + (Float.hashCode(f) * 31 + Float.hashCode(this.size)) * 31) * 31;
    }

    @Override
    public final String toString() {
        // Size is shown with a ".dp" suffix; for example, 24.0 prints as 24.0.dp.
        String sizeText = this.size + ".dp";
        StringBuilder sb = new StringBuilder("AvatarTrackItem(yRatio=");
        sb.append(this.yRatio);
        sb.append(", size=");
        sb.append(sizeText);
        sb.append(", imageIndex=");
        sb.append(this.imageIndex);
        sb.append(", startXRatio=");
        sb.append(this.startXRatio);
        sb.append(")");
        return sb.toString();
    }
}
