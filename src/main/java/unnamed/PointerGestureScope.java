/*
 * A density scope that runs a suspending block against a pointer event receiver and exposes a
 * timeout and a view configuration.
 */
package unnamed;

public interface PointerGestureScope extends DensityScope {
    <R> Object runPointerScope(ComposeFunction2<? super PointerEventReceiver, ? super SuspendContinuation<? super R>, ? extends Object> block, SuspendContinuation<? super R> continuation);

    long getTimeoutMillis();

    ViewConfig getViewConfiguration();
}
