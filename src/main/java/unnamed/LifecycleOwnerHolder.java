/*
 * Wraps a fixed Lifecycle and exposes it through LifecycleProvider; getLifecycle returns the
 * constructor's instance.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleOwnerHolder implements LifecycleProvider {
    public LifecycleOwnerHolder(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    public final Lifecycle lifecycle;
}
