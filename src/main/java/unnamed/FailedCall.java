/*
 * Connect plan standing for an attempt that has already failed. Its result, holding the given
 * throwable, is built once in the constructor and returned by both getResult and getFailure. It
 * reports not connected, and asking for its route, a retry or a cancel throws
 * IllegalStateException.
 */
package unnamed;

public final class FailedCall implements ConnectPlanner.ConnectPlan {
    public final ConnectPlanner.ConnectResult result;

    public FailedCall(Throwable e) {
        this.result = new ConnectPlanner.ConnectResult(this, null, e, 2);
    }

    @Override
    public final ConnectPlanner.ConnectResult getResult() {
        return this.result;
    }

    @Override
    public final RouteInfo getRoute() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final boolean isConnected() {
        return false;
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
    public final ConnectPlanner.ConnectResult getFailure() {
        return this.result;
    }
}
