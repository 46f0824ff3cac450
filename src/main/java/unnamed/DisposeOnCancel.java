/*
 * Job node that disposes its held handle when notified, ignoring the cause; isCompleted always
 * reports false.
 */
package unnamed;

public final class DisposeOnCancel extends JobNode {
    public final DisposableHandle handle;

    public DisposeOnCancel(DisposableHandle handle) {

        this.handle = handle;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    @Override
    public final void failWith(Throwable cause) {

        this.handle.dispose();
    }
}
