package unnamed;

public interface ActionListener {
    /**
     * Takes a supplier rather than a value, so the listener decides when or whether to invoke it.
     */
    void onAction(ValueSupplier2<UnitValue> valueSupplier);
}
