/*
 * Value type for a share target with a title, an icon resource id and a copy flag. Equality,
 * hashing and toString all use these three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceHallSharePlatform {
    public final String title;
    public final int iconRes;
    public final boolean isCopy;

    public VoiceHallSharePlatform(int iconRes, String title, boolean isCopy) {
        this.title = title;
        this.iconRes = iconRes;
        this.isCopy = isCopy;
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            if (that instanceof VoiceHallSharePlatform) {
                VoiceHallSharePlatform other = (VoiceHallSharePlatform) that;
                return Intrinsics.areEqual(this.title, other.title) && this.iconRes == other.iconRes && this.isCopy == other.isCopy;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines title, iconRes and isCopy in that order with the multiplier 31, so a
        // null title throws here.
        return Boolean.hashCode(this.isCopy) + DataClassHelpers.combineHash(this.iconRes, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "VoiceHallSharePlatform(title=" + this.title + ", iconRes=" + this.iconRes + ", isCopy=" + this.isCopy + ")";
    }
}
