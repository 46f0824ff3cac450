package unnamed;

import kotlin.KotlinNothingValueException;

/** Failure paths of checked state reads (LazyIntervalStateSetterAction case 23). */
public final class StateErrors {
    /** A required value was missing: the message goes into an IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message.toString());
    }

    /** Reached only after a call that never returns. */
    public static void throwNothing() {
        throw new KotlinNothingValueException();
    }
}
