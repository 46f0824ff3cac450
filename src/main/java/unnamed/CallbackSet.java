package unnamed;

public final class CallbackSet {
    public final ValueSupplier2<UnitValue> primary;
    public final ValueSupplier2<UnitValue> secondary;
    public final ValueSupplier2<UnitValue> tertiary;
    public final ValueSupplier2<UnitValue> quaternary;
    public final ValueSupplier2<UnitValue> quinary;
    public final ValueSupplier2<UnitValue> senary;

    /**
     * Only primary is ever set. The other five always stay null, so callers must check them for
     * null.
     */
    public CallbackSet(ValueSupplier2 primary) {
        Offset.Companion.getZero();
        this.primary = primary;
        this.secondary = null;
        this.tertiary = null;
        this.quaternary = null;
        this.quinary = null;
        this.senary = null;
    }
}
