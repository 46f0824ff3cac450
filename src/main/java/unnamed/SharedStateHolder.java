/*
 * Holds a single static composition local whose default value comes from the provider built at
 * class load.
 */
package unnamed;

public final class SharedStateHolder {
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal defaultCache;

    static {
        defaultCache = new androidx.compose.runtime.StaticProvidableCompositionLocal<>(new DefaultValueProvider(24));
    }
}
