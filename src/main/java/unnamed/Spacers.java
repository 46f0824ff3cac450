// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Spacer(Modifier.height/width/size(dp)) calls that R8 shared between composables.
 */
public final class Spacers {
    /**
     * Holds static methods only; the private constructor blocks instances.
     */
    private Spacers() {
    }

    /**
     * Square Spacer: ComposeJavaCalls.size gets the one value for both sides, and changed goes to
     * Spacer untouched.
     */
    public static void SpacerDp(float size, Composer composer, int changed) {
        SpacerKt.Spacer(ComposeJavaCalls.size(Modifier.Companion, size), composer, changed);
    }

    /**
     * Identical to SpacerDp, kept as a separate entry point.
     */
    public static void SpacerDpAlt(float size, Composer composer, int changed) {
        SpacerKt.Spacer(ComposeJavaCalls.size(Modifier.Companion, size), composer, changed);
    }

    /**
     * vertical, verticalSpace and height all build a height-only Spacer from the same call.
     */
    public static void vertical(float height, Composer composer, int changed) {
        SpacerKt.Spacer(ComposeJavaCalls.height(Modifier.Companion, height), composer, changed);
    }

    public static void verticalSpace(float height, Composer composer, int changed) {
        SpacerKt.Spacer(ComposeJavaCalls.height(Modifier.Companion, height), composer, changed);
    }

    public static void height(float height, Composer composer, int changed) {
        SpacerKt.Spacer(ComposeJavaCalls.height(Modifier.Companion, height), composer, changed);
    }

    /**
     * Width-only Spacer; horizontalSpace repeats this body.
     */
    public static void horizontal(float width, Composer composer, int changed) {
        SpacerKt.Spacer(ComposeJavaCalls.width(Modifier.Companion, width), composer, changed);
    }

    public static void horizontalSpace(float width, Composer composer, int changed) {
        SpacerKt.Spacer(ComposeJavaCalls.width(Modifier.Companion, width), composer, changed);
    }

    /**
     * Takes the composer before the modifier, unlike the other methods here, and always passes 0
     * as changed, so no mask from the caller reaches Spacer.
     */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
