package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Pairs a scope with the callback that builds its values.
 */
public final class ScopedFactory<T extends ScopedValue> {
    public final ScopeType scope;
    public final Function1<CreationContext, T> factory;

    public ScopedFactory(ScopeType scope, Function1 factoryProducer) {
        this.scope = scope;
        this.factory = factoryProducer;
    }
}
