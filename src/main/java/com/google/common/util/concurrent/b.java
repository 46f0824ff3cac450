/*
 * Lets a future be completed from outside: k stores a Failure wrapping a throwable, and l makes
 * this future follow another ExecutableFuture. Both act only while the inherited field a is null,
 * passing null as the expected value to AbstractFuture.f.b. They return true only when that call
 * succeeds. When the other future is not done yet, l stores an AbstractFuture.e placeholder and
 * registers it as a listener on the direct executor.
 */
package com.google.common.util.concurrent;

import java.util.Objects;

import unnamed.ExecutableFuture;

public final class b<V> extends AbstractFuture.h<V> {
    public final boolean k(Throwable throwable) {
        AbstractFuture.Failure failure = new AbstractFuture.Failure(throwable);
        if (AbstractFuture.f.b(this, null, failure)) {
            AbstractFuture.e(this, false);
            return true;
        }
        return false;
    }

    public final boolean l(ExecutableFuture<? extends V> executableFuture) {
        Objects.requireNonNull(executableFuture);
        Object localValue = a;
        if (localValue == null) {
            if (executableFuture.isDone()) {
                Object value = AbstractFuture.h(executableFuture);
                if (AbstractFuture.f.b(this, null, value)) {
                    AbstractFuture.e(this, false);
                    return true;
                }
                return false;
            }
            AbstractFuture.e setFuture = new AbstractFuture.e<>(this, executableFuture);
            if (AbstractFuture.f.b(this, null, setFuture)) {
                try {
                    executableFuture.addListener(setFuture, DirectExecutor.INSTANCE);
                    return true;
                } catch (Throwable listenerError) {
                    // If adding the listener throws, the placeholder is replaced by a Failure. If
                    // building that Failure also fails, the shared Failure.b is used instead. True
                    // is still returned because this future was already claimed.
                    AbstractFuture.Failure failure;
                    try {
                        failure = new AbstractFuture.Failure(listenerError);
                    } catch (Exception | Error ignored) {
                        failure = AbstractFuture.Failure.b;
                    }
                    AbstractFuture.f.b(this, setFuture, failure);
                    return true;
                }
            }
            // The f.b call did not succeed, so a is read again and the cancellation check below
            // sees the value now stored.
            localValue = a;
        }
        // Propagate a cancellation of this future to the given one.
        if (localValue instanceof AbstractFuture.b) {
            executableFuture.cancel(((AbstractFuture.b) localValue).a);
        }
        return false;
    }
}
