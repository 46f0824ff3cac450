/*
 * Pairs a Throwable with a handled flag that the shared HANDLED_UPDATER can change atomically.
 * toString prints the runtime class name and the cause in brackets.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class HandledFailure {
    public final Throwable cause;
    /**
     * The flag is stored as an int, 1 for handled and 0 otherwise, because
     * AtomicIntegerFieldUpdater works only on volatile int fields.
     */
    private volatile int _handled$volatile;
    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(HandledFailure.class, "_handled$volatile");

    public HandledFailure(boolean handled, Throwable cause) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }
}
