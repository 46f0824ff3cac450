// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Applier checks of inlined node emission (ComposablesKt.invalidApplier) and Modifier.clip that R8 shared between composables.
 */
public final class ComposeNullGuard {
    private ComposeNullGuard() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void requireApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void failNoApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void reportInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void failInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwNullApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwNoApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void fail() {
        ComposablesKt.invalidApplier();
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier clipped(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier sized(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
