/*
 * Pairs a text input session listener with an atomic reference that starts null and holds the
 * current scoped state.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

@ExperimentalMarker
public final class SessionStateHolder {
    public final AtomicReference<ScopedPair> currentState;
    public final TextInputSessionListener settings;

    public SessionStateHolder(TextInputSessionListener textInputSessionListener) {
        this.settings = textInputSessionListener;
        this.currentState = new AtomicReference<>(null);
    }
}
