package unnamed;

/**
 * Deferred call that hands the stored value to the callback. The kind is stored, but no kind
 * changes what invoke does.
 */
public final class ValueAction implements ValueSupplier2 {
    public final String value;
    public final int kind;
    public final OneArgFunction callback;

    public ValueAction(OneArgFunction callback, String value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String value = this.value;
        OneArgFunction callback = this.callback;

        // Every kind forwards the value to the callback.
        switch(kind) {
            case 0:
                callback.invoke(value);
                break;
            default:
                callback.invoke(value);
        }

        // The callback's return value is discarded.
        return UnitValue.INSTANCE;
    }
}
