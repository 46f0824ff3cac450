package unnamed;

/**
 * All five modes behave the same, calling action with index boxed as an Integer.
 */
public final class IndexedCallback implements ValueSupplier2 {
    public final int mode;
    public final OneArgFunction action;
    public final int index;

    /**
     * Parameter order is index, mode, action, which differs from the field order, so check call
     * sites when editing.
     */
    public IndexedCallback(int index, int mode, OneArgFunction action) {
        this.mode = mode;
        this.action = action;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                int i = this.index;
                this.action.invoke(i);
                return UnitValue.INSTANCE;
            case 1:
                int index1 = this.index;
                this.action.invoke(index1);
                return UnitValue.INSTANCE;
            case 2:
                int index2 = this.index;
                this.action.invoke(index2);
                return UnitValue.INSTANCE;
            case 3:
                int index3 = this.index;
                this.action.invoke(index3);
                return UnitValue.INSTANCE;
            default:
                int index4 = this.index;
                this.action.invoke(index4);
                return UnitValue.INSTANCE;
        }
    }
}
