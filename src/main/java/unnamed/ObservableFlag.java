/*
 * Exposes visibility through a snapshot MutableState that starts at false, so composables reading
 * isVisible recompose when the state changes. onStateChange is a separate callback that callers
 * assign.
 */
package unnamed;

public final class ObservableFlag implements VisibilitySource {
    public kotlin.jvm.functions.Function0 onStateChange;
    /* first-commit text:
    public ValueSupplier2<SizeValue> onStateChange;
    */
    public final androidx.compose.runtime.MutableState visibleState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /* first-commit text:
    public final StateValue visibleState = androidx.compose.runtime.m.f(Boolean.FALSE);
    */

    @Override
    public boolean isVisible() {
        return ((Boolean) visibleState.getValue()).booleanValue();
    }
}
