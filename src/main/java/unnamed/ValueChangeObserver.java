/*
 * Each attachListener call reads a HorizontalIntProvider from the event and, when the y41.a check
 * against the last stored value fails, stores it and passes it to onChanged. Equality and hashing
 * depend only on the onChanged callback.
 */
package unnamed;

/**
 * 值变化监听器，当监听的值发生变化时触发回调。
 */
public final class ValueChangeObserver implements ModifierChangeListener {
    public final ValueCallback2<HorizontalIntProvider, f63> onChanged;

    /**
     * Starts as null and is replaced only on the branch that calls onChanged, just before the
     * call.
     */
    public HorizontalIntProvider lastValue;

    /**
     * 创建值变化监听器。
     *
     */
    public ValueChangeObserver(ValueCallback2<? super HorizontalIntProvider, f63> onChanged) {
        this.onChanged = (ValueCallback2<HorizontalIntProvider, f63>) onChanged;
    }

    @Override
    public final void attachListener(ValueProvider4 event) {

        HorizontalIntProvider current = (HorizontalIntProvider) event.provide(ur3.J);

        if (!y41.a(current, lastValue)) {
            lastValue = current;
            onChanged.invoke(current);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValueChangeObserver)) return false;
        // Callbacks are compared by reference, while hashCode uses the callback's own hashCode.
        return ((ValueChangeObserver) other).onChanged == onChanged;
    }

    @Override
    public final int hashCode() {
        return onChanged.hashCode();
    }
}
