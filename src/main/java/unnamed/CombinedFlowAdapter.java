package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * No state of its own: map delegates to mapper and combine to transform.
 */
public final class CombinedFlowAdapter implements ValueTransformer<Object, Object> {
    public final Function2<SavingScope, Object, Object> transform;
    public final Function1<Object, Object> mapper;

    public CombinedFlowAdapter(Function2<? super SavingScope, Object, Object> transform, Function1<Object, Object> mapper) {
        // The cast drops the wildcard. transform is only invoked with a SavingScope.
        this.transform = (Function2<SavingScope, Object, Object>) transform;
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
