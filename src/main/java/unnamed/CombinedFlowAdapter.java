/*
 * Adapts two function objects to ValueTransformer: map hands its value to mapper, and combine
 * hands the scope and value to transform, each returning that call's result unchanged. The
 * constructor narrows transform's wildcard type with an unchecked cast.
 */
package unnamed;

public final class CombinedFlowAdapter implements ValueTransformer<Object, Object> {
    public final ComposeFunction2<SavingScope, Object, Object> transform;
    public final OneArgFunction<Object, Object> mapper;

    public CombinedFlowAdapter(ComposeFunction2<? super SavingScope, Object, Object> transform, OneArgFunction<Object, Object> mapper) {
        this.transform = (ComposeFunction2<SavingScope, Object, Object>) transform;
        this.mapper = mapper;
    }

    @Override
    public final Object map(Object value) {
        return this.mapper.invoke(value);
    }

    @Override
    public final Object combine(SavingScope scope, Object value) {
        return this.transform.invoke(scope, value);
    }
}
