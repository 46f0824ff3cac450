package unnamed;

/**
 * Invokes action with value only when condition is true. Every kind behaves the same and always
 * returns Unit.
 */
public final class ConditionalCall implements ValueSupplier2 {
    public final OneArgFunction action;
    public final boolean condition;
    public final int kind;
    public final Object value;

    /**
     * condition is fixed here, so invoke checks this captured value rather than any later state.
     */
    public ConditionalCall(boolean z, OneArgFunction oneArgFunction, Object obj, int i) {
        this.kind = i;
        this.condition = z;
        this.action = oneArgFunction;
        this.value = obj;
    }

    @Override // unnamed.ValueSupplier2
    public final Object invoke() {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        OneArgFunction oneArgFunction = this.action;
        switch (i) {
            case 0:
                if (this.condition) {
                    oneArgFunction.invoke(this.value);
                    return unitValue;
                }
                return unitValue;
            case 1:
                if (this.condition) {
                    oneArgFunction.invoke(this.value);
                    return unitValue;
                }
                return unitValue;
            default:
                if (this.condition) {
                    oneArgFunction.invoke(this.value);
                    return unitValue;
                }
                return unitValue;
        }
    }
}
