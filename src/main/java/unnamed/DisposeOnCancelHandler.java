/*
 * Wraps a DisposeHandle so that c disposes it, ignoring the Throwable passed in; toString shows
 * the wrapped handle in brackets.
 */
package unnamed;

public final class DisposeOnCancelHandler implements kotlinx.coroutines.b {
    public final DisposeHandle handle;

    public DisposeOnCancelHandler(DisposeHandle handle) {
        this.handle = handle;
    }

    @Override
    public final void c(Throwable cause) {
        this.handle.dispose();
    }

    @Override
    public final String toString() {
        return "DisposeOnCancel[" + this.handle + "]";
    }
}
