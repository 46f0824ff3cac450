/*
 * Holds one static ServiceProvider, created once when the class loads.
 */
package unnamed;

public final class ConverterHolder {
    public static final ServiceProvider converter = new ServiceProvider(new ProviderFactory(27));
}
