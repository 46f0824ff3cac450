/*
 * Thin static wrappers that forward a spatialization behavior value and a content-spatialized flag
 * to an AudioAttributes.Builder, changing the builder in place.
 */
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesSetters {

    public static void applySpatializationBehavior(
            AudioAttributes.Builder builder, int spatializationBehavior) {
        builder.setSpatializationBehavior(spatializationBehavior);
    }

    public static void applyContentSpatialized(
            AudioAttributes.Builder builder, boolean isContentSpatialized) {
        builder.setIsContentSpatialized(isContentSpatialized);
    }
}
