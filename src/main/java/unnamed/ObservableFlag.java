package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObservableFlag implements VisibilitySource {
    public Function0<SizeValue> onStateChange;
    /**
     * Starts false; isVisible unboxes it, so the stored value must stay a non-null Boolean.
     */
    public final StateValue visibleState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public boolean isVisible() {
        return ((Boolean) visibleState.getValue()).booleanValue();
    }
}
