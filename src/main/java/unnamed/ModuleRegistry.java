/*
 * Holds a new Providers.Factory and an empty provider map keyed by SerializationMarker.
 */
package unnamed;

import java.util.Map;

public final class ModuleRegistry {
    public final Providers.Factory providerFactory = new Providers.Factory();
    public final Map<SerializationMarker, ? extends javax.inject.Provider<?>> providers = kotlin.collections.MapsKt.emptyMap();
}
