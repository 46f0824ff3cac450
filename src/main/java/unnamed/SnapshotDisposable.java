/*
 * Disposal handle that passes its stored callback to one of two
 * androidx.compose.runtime.snapshots.d.a methods, chosen by kind.
 */
package unnamed;

public final class SnapshotDisposable implements DisposableRegistration {

    public final int kind;
    public final ContentFunction observer;

    public SnapshotDisposable(ContentFunction contentFunction, int kind) {
        this.kind = kind;
        this.observer = contentFunction;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        ContentFunction callback = this.observer;
        // Kind 0 casts the callback to ComposeFunction2 for b; any other kind casts it to
        // OneArgFunction for a, so a mismatched pair throws ClassCastException.
        switch (kind) {
            case 0:
                androidx.compose.runtime.snapshots.d.a.b((ComposeFunction2) callback);
                break;
            default:
                androidx.compose.runtime.snapshots.d.a.a((OneArgFunction) callback);
                break;
        }
    }
}
