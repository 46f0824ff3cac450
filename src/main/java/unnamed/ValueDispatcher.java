package unnamed;

/**
 * kind 0 passes the ValueTable entry at the current index. Any other kind passes the index itself
 * as an Integer.
 */
public final class ValueDispatcher implements ValueSupplier2 {
    public final int kind;
    public final OneArgFunction consumer;
    public final IntStateHolder source;

    public ValueDispatcher(OneArgFunction consumer, IntStateHolder source, int n) {
        kind = n;
        this.consumer = consumer;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int idx;
        return switch (kind) {
            case 0 -> {
                // source is read on every invoke, so the latest state value is used.
                idx = source.getIntValue();
                Object item = ValueTable.values.get(idx);
                consumer.invoke(item);
                yield UnitValue.INSTANCE;
            }
            default -> {
                idx = source.getIntValue();
                consumer.invoke(idx);
                yield UnitValue.INSTANCE;
            }
        };
    }
}
