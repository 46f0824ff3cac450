/*
 * Pairs a ScopeType with a callback that builds a T from a CreationContext, keeping both in final
 * fields.
 */
package unnamed;

public final class ScopedFactory<T extends ScopedValue> {
    public final ScopeType scope;
    public final ValueCallback2<CreationContext, T> factory;

    public ScopedFactory(ScopeType scope, ValueCallback2 factoryProducer) {
        this.scope = scope;
        this.factory = factoryProducer;
    }
}
