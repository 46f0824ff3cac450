package unnamed;

/**
 * Binds arg to block and exposes it as a no-argument supplier. Every actionId makes the same call.
 */
public final class InvokeWithArgLambda implements ValueSupplier2 {
    public final OneArgFunction block;
    public final Comparable arg;
    public final int actionId;

    public InvokeWithArgLambda(int i, OneArgFunction oneArgFunction, Comparable comparable) {
        this.actionId = i;
        this.block = oneArgFunction;
        this.arg = comparable;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.block.invoke(this.arg);
                return UnitValue.INSTANCE;
            default:
                this.block.invoke(this.arg);
                return UnitValue.INSTANCE;
        }
    }
}
