package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

// A staticCompositionLocalOf whose default is null: the supplier is DefaultValueProvider kind 26,
// whose first-commit body reads this holder (OptionalLocals.LOCAL) and returns null, as kind 24
// does for SharedStateHolder, built the same way.
public final class ConstantsHolder {
    /*
    public static final ValueHolder HOLDER;
    */
    public static final StaticProvidableCompositionLocal HOLDER;

    static {
        // Built once at class load from the supplier at index 26.
        /*
        IndexedSupplier supplier = new IndexedSupplier(26);
        HOLDER = new ValueHolder<>(supplier);
        */
        DefaultValueProvider supplier = new DefaultValueProvider(26);
        HOLDER = new StaticProvidableCompositionLocal<>(supplier);
    }
}
