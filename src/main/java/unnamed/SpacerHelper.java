// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Spacer(Modifier.height/width/size(dp)) calls that R8 shared between composables.
 */
public final class SpacerHelper {
    /**
     * Only static calls are made here; the private constructor leaves no way to create an
     * instance.
     */
    private SpacerHelper() {
    }

    /**
     * Builds one square Spacer whose size modifier gets the same dp value for both sides, and
     * hands changed to Spacer exactly as the caller gave it.
     */
    public static void SpacerDp(float size, Composer composer, int changed) {
        SpacerKt.Spacer(ComposeJavaCalls.size(Modifier.Companion, size), composer, changed);
    }

    /**
     * Same body as SpacerDp; keeping two methods means a change to one leaves callers of the other
     * untouched.
     */
    public static void SpacerDpAlt(float size, Composer composer, int changed) {
        SpacerKt.Spacer(ComposeJavaCalls.size(Modifier.Companion, size), composer, changed);
    }

    /**
     * Height-only spacer: no width modifier is applied here.
     */
    public static void vertical(float height, Composer composer, int changed) {
        SpacerKt.Spacer(ComposeJavaCalls.height(Modifier.Companion, height), composer, changed);
    }

    public static void verticalSpace(float height, Composer composer, int changed) {
        SpacerKt.Spacer(ComposeJavaCalls.height(Modifier.Companion, height), composer, changed);
    }

    /**
     * vertical, verticalSpace and verticalSpacer all build the same height spacer.
     */
    public static void verticalSpacer(float height, Composer composer, int changed) {
        SpacerKt.Spacer(ComposeJavaCalls.height(Modifier.Companion, height), composer, changed);
    }

    /**
     * Width-only counterpart of vertical; horizontalSpace, horizontalSpacer and HorizontalSpacerDp
     * repeat this body.
     */
    public static void horizontal(float width, Composer composer, int changed) {
        SpacerKt.Spacer(ComposeJavaCalls.width(Modifier.Companion, width), composer, changed);
    }

    public static void horizontalSpace(float width, Composer composer, int changed) {
        SpacerKt.Spacer(ComposeJavaCalls.width(Modifier.Companion, width), composer, changed);
    }

    public static void horizontalSpacer(float width, Composer composer, int changed) {
        SpacerKt.Spacer(ComposeJavaCalls.width(Modifier.Companion, width), composer, changed);
    }

    public static void HorizontalSpacerDp(float width, Composer composer, int changed) {
        SpacerKt.Spacer(ComposeJavaCalls.width(Modifier.Companion, width), composer, changed);
    }

    /**
     * Unrelated to spacing: returns silently when condition holds and otherwise throws
     * ArithmeticException, so callers pass the result of their check that a value needed no
     * rounding.
     */
    public static void checkRoundingNecessary(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}
