// An R8 outline holder of the program (shared synthetic methods of repeated compiled code), written from its callers.
package unnamed;

import kotlin.jvm.internal.Reflection;

/** The failure a JSON reader raises when a type has no usable default instance. */
public final class ReflectionErrors {
    private ReflectionErrors() {
    }

    public static String describe(String prefix, Class<?> type) {
        return prefix + Reflection.getOrCreateKotlinClass(type).getSimpleName();
    }

    public static void fail(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }
}
