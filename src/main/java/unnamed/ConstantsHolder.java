package unnamed;

import androidx.compose.runtime.LazyValueHolder;
import androidx.compose.runtime.ValueHolder;

public final class ConstantsHolder {
    public static final ValueHolder HOLDER;

    static {
        // Built once at class load from the supplier at index 26.
        IndexedSupplier supplier = new IndexedSupplier(26);
        /*
        HOLDER = new ValueHolder<>(supplier);
        */
        HOLDER = new LazyValueHolder<>(supplier);
    }
}
