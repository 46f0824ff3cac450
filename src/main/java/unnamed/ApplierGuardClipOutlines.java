// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import java.util.NoSuchElementException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Applier checks of inlined node emission (ComposablesKt.invalidApplier), Modifier.clip and small throws that R8 shared between composables.
 */
public final class ApplierGuardClipOutlines {
    /**
     * Nothing is stored in an instance, and every method here is static, so calls never need one;
     * ApplierGuardClipOutlinesHolder.shared is the single instance made.
     */
    public ApplierGuardClipOutlines() {
    }

    /**
     * This method and the sixteen after it down to checkNotNull have the same body: each calls
     * ComposablesKt.invalidApplier, which throws an IllegalStateException. None of the seventeen
     * returns normally, so a call to any of them ends the caller's branch just as a throw would.
     */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void fail() {
        ComposablesKt.invalidApplier();
    }

    public static void throwInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwNoApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void failNullApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void checkApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwIfApplierMissing() {
        ComposablesKt.invalidApplier();
    }

    public static void requireApplier() {
        ComposablesKt.invalidApplier();
    }

    /**
     * As with its siblings, the exception comes from invalidApplier; this method makes no
     * exception of its own.
     */
    public static void throwNullPointer() {
        ComposablesKt.invalidApplier();
    }

    public static void throwNpe() {
        ComposablesKt.invalidApplier();
    }

    public static void reportInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void failMissingApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void failInvalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void failNoApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void reportMissingApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void requireNonNullApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void checkNotNull() {
        ComposablesKt.invalidApplier();
    }

    /**
     * This method and the seven after it, down to padded, each return ClipKt.clip(modifier,
     * shape). That is the given chain with a clip to the shape's outline appended, so content
     * drawn by modifiers after it is cut to that outline. None of the eight adds padding or a
     * size.
     */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier clipToShape(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier clipModifier(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier clipTo(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier sized(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier padding(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier withShape(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier padded(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /**
     * Returns the continuation wrapped by the ContinuationInterceptor in its context, such as a
     * dispatcher, so a resume runs through that interceptor. When the context has no interceptor,
     * or the continuation is not a coroutine's own, the same continuation comes back.
     */
    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /**
     * Never returns normally. The message is handed to the exception unchanged, and a null message
     * gives an exception whose message is null.
     */
    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
