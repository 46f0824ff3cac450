/*
 * Map-like composition-local contract whose produce default delegates to ProducerDefaults;
 * implementers supply builder() and build(key, value), both yielding ConvertibleMap types.
 */
package unnamed;

public interface ConvertibleBuilderFactory
extends PersistentKeyValueMap<LazyStateHolder<Object>, Resolver<Object>>,
CompositionLocalMap,
Producer {
    @Override
    default Object produce(AbstractValueResolver abstractValueResolver) {
        return ProducerDefaults.produce(this, abstractValueResolver);
    }

    public ConvertibleMap.Builder builder();

    public ConvertibleMap build(LazyStateHolder key, Resolver value);
}
