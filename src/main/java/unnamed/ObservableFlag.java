package unnamed;

public final class ObservableFlag implements VisibilitySource {
    public ValueSupplier2<SizeValue> onStateChange;
    /**
     * Starts false; isVisible unboxes it, so the stored value must stay a non-null Boolean.
     */
    public final StateValue visibleState = androidx.compose.runtime.m.f(Boolean.FALSE);

    @Override
    public boolean isVisible() {
        return ((Boolean) visibleState.getValue()).booleanValue();
    }
}
