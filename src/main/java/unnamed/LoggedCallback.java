package unnamed;

/**
 * Runs the action first, then passes the string to callback. Both kinds do exactly the same.
 */
public final class LoggedCallback implements OneArgFunction {
    public final FunctionFlags action;
    public final OneArgFunction callback;
    public final int kind;

    public LoggedCallback(FunctionFlags action, OneArgFunction callback, int kind) {
        this.kind = kind;
        this.action = action;
        this.callback = callback;
    }

    @Override // unnamed.OneArgFunction
    public final Object invoke(Object obj) {
        int i = this.kind;
        OneArgFunction oneArgFunction = this.callback;
        FunctionFlags functionFlags = this.action;
        // The argument must be a String and the action a ValueSupplier2, or the casts throw.
        String it = (String) obj;
        switch (i) {
            case 0:
                ((ValueSupplier2) functionFlags).invoke();
                oneArgFunction.invoke(it);
                return UnitValue.INSTANCE;
            default:
                ((ValueSupplier2) functionFlags).invoke();
                oneArgFunction.invoke(it);
                return UnitValue.INSTANCE;
        }
    }
}
