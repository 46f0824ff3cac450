/*
 * A long-valued state that also works as a boxed MutableState, routing getValue and setValue
 * through the long accessors.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface MutableLongState extends ValueHolder, MutableState {

    long getLongValue();

    void setLongValue(long j);

    @Override
    default Object getValue() {
        return Long.valueOf(getLongValue());
    }

    @Override
    default void setValue(Object obj) {
        // Accepts any Number and truncates it, so 2.9 becomes 2; null or a non-Number throws.
        setLongValue(((Number) obj).longValue());
    }
}
