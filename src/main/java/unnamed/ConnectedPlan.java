/*
 * Represents a connect plan whose route is already connected. It only reports its route and
 * returns true from isConnected. next, cancel, getResult and getFailure each throw
 * IllegalStateException, so callers must check isConnected before asking it for a retry, a cancel
 * or a result.
 */
package unnamed;

import java.util.Objects;

public final class ConnectedPlan
implements ConnectPlanner.ConnectPlan {
    public final Route route;

    public ConnectedPlan(Route route) {
        // A null route fails here, so getRoute never returns null.
        Objects.requireNonNull(route);
        this.route = route;
    }

    @Override
    public final Route getRoute() {
        return this.route;
    }

    @Override
    public final ConnectPlanner.ConnectPlan next() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final ConnectPlanner.ConnectResult getResult() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final boolean isConnected() {
        return true;
    }

    @Override
    public final ConnectPlanner.ConnectResult getFailure() {
        throw new IllegalStateException("already connected");
    }
}
